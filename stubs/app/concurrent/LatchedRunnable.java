// A task that a latch waits for, under the name app.concurrent.LatchedRunnable (a Runnable).
package app.concurrent;

public interface LatchedRunnable extends Runnable {
}
