// Plain stand-in for kotlin-reflect's class-literal constant value under an invented name (app.constants.ConstantValue):
// the class-header annotation visitor of app.core2.TaggedHolder takes it and reads nothing.
package app.constants;

public final class ConstantValue {
}
