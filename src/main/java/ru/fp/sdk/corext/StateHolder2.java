/*
 * Holds one state object, created with the holder from ue.u_2.a and shared through the final state
 * field.
 */
package ru.fp.sdk.corext;

public final class StateHolder2 {
   public final ei.j1_2 state = ei.x0_2.b(ue.u_2.a);
}
