package ru.fp.sdk.corext.bridge.global;

/**
 * The bridge's second host-side interface group (beside BridgeGlobal). BW is what the host reports about the app:
 * a1 and a4 are flags of the running app (a4: whether it is debuggable), a2 and a3 two texts the host keeps.
 */
public interface A {
    interface BW {
        boolean a1();

        String a2();

        String a3();

        boolean a4();
    }
}
