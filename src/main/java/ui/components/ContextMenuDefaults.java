/*
 * Fixed sizes, limits and text style for the context menu, set once when the class loads. The
 * divider composable reads dividerHeight and dividerVerticalPadding from here.
 */
package ui.components;

import modifier.Alignments;
import app.modifier.VerticalAlignment;

import typography.FontWeight;

import units.TextUnits;

public abstract class ContextMenuDefaults {
    public static final float minWidth;
    public static final float maxWidth;
    public static final float itemHeight;
    public static final float elevation;
    public static final float menuVerticalPadding;
    public static final VerticalAlignment itemAlignment;
    public static final int maxLines;
    public static final float horizontalPadding;
    public static final float cornerRadius;
    public static final float iconSize;
    public static final float dividerHeight;
    public static final float dividerVerticalPadding;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        minWidth = 112;
        maxWidth = 280;
        itemHeight = 48;
        elevation = 3;
        menuVerticalPadding = 4;
        itemAlignment = Alignments.centerVertically;
        maxLines = 5;
        horizontalPadding = 12;
        cornerRadius = 8;
        iconSize = 24;
        dividerHeight = 1;
        // Reuses cornerRadius (8 here), so this line must stay after that assignment and changes
        // whenever it does.
        dividerVerticalPadding = cornerRadius;
        // Text sizes go through TextUnits.sp, while the sizes above are plain floats.
        fontSize = TextUnits.sp(14);
        fontWeight = FontWeight.medium;
        lineHeight = TextUnits.sp(20);
        letterSpacing = TextUnits.textUnit(4294967296L, 0.1F);
    }
}
