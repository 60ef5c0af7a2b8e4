// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the callback told whether the framework handled a key event.
package com.google.android.material.bottomsheet;

public interface b_2 {
    void f(boolean handled);
}
