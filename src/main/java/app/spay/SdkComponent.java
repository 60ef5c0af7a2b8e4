package app.spay;

/**
 * The payment SDK's dependency component, as the screens receive it from the component holder.
 */
public interface SdkComponent {
}
