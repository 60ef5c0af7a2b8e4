package app.spay;

/** What runs once a one-time code has been created and confirmed. */
public interface ActionOnSuccess {
    void onSuccess();
}
