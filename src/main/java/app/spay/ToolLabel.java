package app.spay;

/**
 * A payment tool known by the label that analytics reports for it.
 */
public interface ToolLabel {
    String getLabel();
}
