package ru.fp.sdk.corext;

import ru.fp.sdk.corext.global.DataFormat;

/** The compiler's switch map over {@link DataFormat}: clear text is case 1, hashed case 2. */
public final class DataFormatSwitchMap {
    public static final int[] FORMAT_CASES;

    static {
        int[] cases = new int[DataFormat.values().length];
        cases[DataFormat.FORMAT_CLEAR_TEXT.ordinal()] = 1;
        cases[DataFormat.FORMAT_HASHED.ordinal()] = 2;
        FORMAT_CASES = cases;
    }
}
