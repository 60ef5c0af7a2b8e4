// Stand-in for the data-transport library's SynchronizationGuard.CriticalSection under an invented name.
package sync;

public interface GuardedWork {
    Object execute();
}
