// Compose's Recomposer.State under the shrunk name r2.o1_2, in the library's order (compared by ordinal).
package r2;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
