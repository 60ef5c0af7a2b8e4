package app.spay;

/** A state the payment SDK's screens render (ScreenState: the helper screen). */
public abstract class ViewState {
}
