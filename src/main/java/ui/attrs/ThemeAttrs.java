/*
 * Holds fixed int arrays of attribute ids, one per widget group, read through public static
 * fields. Several arrays overlap: menuAttrs and toolbarAttrs hold the same ten ids in the same
 * order, and switchAttrs is sliderAttrs plus one id, which is also the only entry of tabAttrs.
 * Being final fixes only the array references, so a write to an element is seen by every user.
 */
package ui.attrs;

/**
 * Abstract only so it can hold the constants; it has no instance members.
 */
public abstract class ThemeAttrs {
    public static final int[] compoundAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968983, 2130968984, 2130968985, 2130968989, 2130969502, 2130969561};
    public static final int[] gridAttrs = {16843239, 2130969203, 2130969518};
    public static final int[] menuAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968990, 2130969801, 2130969802, 2130969811, 2130969812};
    public static final int[] pagerAttrs = {16843039, 16843040, 2130969424, 2130969429};
    public static final int[] sliderAttrs = {16842930, 16843256, 2130969045, 2130969046};
    public static final int[] stepperAttrs = {16842994, 16843062, 2130968619, 2130969436, 2130969620, 2130969669, 2130969990};
    public static final int[] switchAttrs = {16842930, 16843256, 2130969045, 2130969046, 2130969995};
    public static final int[] tabAttrs = {2130969995};
    public static final int[] textAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624, 2130968626, 2130968976, 2130968979, 2130969030, 2130969032, 2130969146, 2130969176, 2130969181, 2130969209, 2130969239, 2130969251, 2130969517, 2130969544, 2130969623, 2130969661, 2130969681, 2130969800, 2130969939, 2130970013};
    public static final int[] toolbarAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968990, 2130969801, 2130969802, 2130969811, 2130969812};
    public static final int[] viewAttrs = {16843247, 16843248, 16843249, 2130968990, 2130969801, 2130969802};
}
