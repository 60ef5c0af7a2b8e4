package app.fingerprint;

/**
 * Listens to the state of a signal that SerialInfoProvider collects on its executor.
 */
public interface StateListener {
}
