package app.spay;

/**
 * An error screen state: the string resource of its title and whether progress is shown with it.
 */
public abstract class BaseErrorState {
    public final int title;
    public final boolean showProgress;

    public BaseErrorState(int title, boolean showProgress) {
        this.title = title;
        this.showProgress = showProgress;
    }
}
