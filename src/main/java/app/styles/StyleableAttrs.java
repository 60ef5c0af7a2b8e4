/*
 * Holds two constant integer tables as public static arrays: themeAttrs with nine entries and
 * layoutAttrs with thirty.
 */
package app.styles;

public abstract class StyleableAttrs {

    public static final int[] themeAttrs = {
            16842901, 16843091, 16843296, 2130969047,
            2130969166, 2130969168, 2130969244,
            2130969426, 2130969848
    };

    /**
     * Entries in both tables are in ascending numeric order; inserting one shifts the index of
     * every later entry.
     */
    public static final int[] layoutAttrs = {
            16843121, 2130970038, 2130970045, 2130970046,
            2130970047, 2130970048, 2130970049,
            2130970050, 2130970081, 2130970082, 2130970091,
            2130970139, 2130970143, 2130970144,
            2130970145, 2130970147, 2130970154,
            2130970158, 2130970159, 2130970186,
            2130970187, 2130970203, 2130970204,
            2130970209, 2130970226, 2130970230,
            2130970276, 2130970277, 2130970308,
            2130970319
    };
}
