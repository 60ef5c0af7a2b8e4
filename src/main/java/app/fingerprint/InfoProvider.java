package app.fingerprint;

/**
 * A signal built with collection settings, which it gives back.
 */
public interface InfoProvider {
    CollectionUtils getInfoProvider();
}
