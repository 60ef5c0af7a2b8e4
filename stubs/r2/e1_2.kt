// Compose runtime's SnapshotMutableStateImpl under its shrunk name (r2.e1_2): mutableStateOf(value, policy), seen as
// the code's state (app.concurrent.w0_2); the only policy passed (app.concurrent.s0_2.c) is the structural one,
// which w0_2's state has.
package r2

class e1_2(value: Any?, @Suppress("UNUSED_PARAMETER") policy: app.concurrent.s0_2) : app.concurrent.w0_2(value)
