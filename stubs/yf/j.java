// Stand-in for a kotlin-reflect declaration descriptor type (internal; kotlin-reflect's relocated internals are not on
// the class path) under its shrunk name: what descriptor comparisons receive (app.ui.compose.ComposablePairLambda's
// last kind). Plain.
package yf;

public interface j extends f_2 {
}
