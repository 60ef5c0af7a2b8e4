// Stand-in for kotlin-reflect's PropertyGetterDescriptor (internal) under its shrunk name, as HelpScreenUtilsKt checks a
// callable for it. Plain.
package yf;

public interface h0_2 extends c_2 {
}
