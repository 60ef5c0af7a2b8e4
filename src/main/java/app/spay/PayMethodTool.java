/*
 * Two payment-tool choices, each returning its own fixed label string through getLabel.
 */
package app.spay;

public enum PayMethodTool implements ToolLabel {
    TOOL_PAY_WITH_CARDS("ToolPayWithCards"),
    TOOL_PAY_WITH_PAYMENT_ACCOUNT("ToolPayWithPaymentAccount");

    public final String label;

    PayMethodTool(String str) {
        this.label = str;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
