// Stand-in for kotlin-reflect's CallableMemberDescriptor (internal; kotlin-reflect's relocated internals are not on the
// class path) under its shrunk name, as HelpScreenUtilsKt's value-class checks read it: P its extension receiver,
// L its dispatch receiver, V its value parameters, H its context receivers, getReturnType its return type. Plain.
package yf;

public interface c_2 extends f_2 {
    Typed P();

    Typed L();

    java.util.List<? extends Typed> V();

    java.util.List<? extends Typed> H();

    mh.v_2 getReturnType();

    /** A receiver or value parameter: getType is its type. */
    interface Typed {
        mh.v_2 getType();
    }
}
