// Stand-in: a lock under a shrunk name (kotlin-reflect's storage lock): lock and unlock.
package c6;

public interface s_2 {
    void lock();

    void unlock();
}
