package holder;

/** The fingerprint SDK's hold on the application: getContext gives the application Context. */
public interface AppContext extends platform.AppContext {
    Object getContext();
}
