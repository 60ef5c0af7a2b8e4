package app.fingerprint;

/**
 * A check a signal runs in the background to fill its cached value.
 */
public abstract class ProbeTask implements Runnable {
}
