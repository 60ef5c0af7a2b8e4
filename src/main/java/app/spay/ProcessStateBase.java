package app.spay;

/**
 * A state of the payment process shown with a title string resource and a flag.
 */
public abstract class ProcessStateBase {
    public final int title;
    public final boolean flag;

    public ProcessStateBase(int title, boolean flag) {
        this.title = title;
        this.flag = flag;
    }
}
