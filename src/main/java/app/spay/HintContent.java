package app.spay;

/**
 * Text of a hint or label: either a string resource with its arguments (ResourceResId) or plain text
 * (TextHint); a HintText.
 */
public interface HintContent extends HintText {
}
