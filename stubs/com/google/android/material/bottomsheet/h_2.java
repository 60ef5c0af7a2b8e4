// Plain stand-in for Material's SideSheetBehavior.StateSettlingTracker (private in the served library) under its
// shrunk name (h_2): b whether its settle runnable is posted, c the state being settled to, e the behaviour it
// serves; f keeps settling to a state.
package com.google.android.material.bottomsheet;

public class h_2 {
    public boolean b;
    public int c;
    public Object e;

    public void f(int targetState) {
        this.c = targetState;
    }
}
