// Stand-in for kotlin-reflect's ConstructorDescriptor (internal) under its shrunk name, as HelpScreenUtilsKt checks a
// callable for it. Plain.
package yf;

public interface i_2 extends c_2 {
}
