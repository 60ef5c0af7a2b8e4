/*
 * Holds the five colours of a context menu as longs and gives them value behaviour. Equality
 * compares each colour through Color2.isEqual, while hashing and printing cover all five fields.
 */
package ui.components;

import formatting.ColorFormatter;

import app.model.Color2;

import text.StringFormatter;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Equal only to another ContextMenuColors whose five colours all pass Color2.isEqual; null or
     * any other type gives false.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextMenuColors) {
            final ContextMenuColors contextMenuColors = (ContextMenuColors) other;
            if (Color2.isEqual(backgroundColor, contextMenuColors.backgroundColor) && Color2.isEqual(textColor, contextMenuColors.textColor) && Color2.isEqual(iconColor, contextMenuColors.iconColor) && Color2.isEqual(disabledTextColor, contextMenuColors.disabledTextColor) && Color2.isEqual(disabledIconColor, contextMenuColors.disabledIconColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int stability = Color2.stability;
        // Folds the colours in field order. The background's hash times 31 seeds the chain,
        // StringFormatter.combineBits mixes in each of the next three with 31, and the last
        // colour's hash is added at the end.
        int hash = StringFormatter.combineBits(StringFormatter.combineBits(StringFormatter.combineBits(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Each appendColor call writes one colour and then the label of the next field, so the
        // labels run one step ahead. The final colour goes through Color2.describe, and ')' closes
        // the text.
        sb.append("ContextMenuColors(backgroundColor=");
        ColorFormatter.appendColor(backgroundColor, sb, ", textColor=");
        ColorFormatter.appendColor(textColor, sb, ", iconColor=");
        ColorFormatter.appendColor(iconColor, sb, ", disabledTextColor=");
        ColorFormatter.appendColor(disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object)Color2.describe(disabledIconColor));
        sb.append(')');
        return sb.toString();
    }

    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
