/*
 * Holds long key constants, each made once at class initialization by passing an integer code to
 * KeyCodes.toHighBitsLong; the class has only static members and, being abstract, cannot be
 * instantiated.
 */
package app.flow;

import app.keys.KeyCodes;

public abstract class TextKeys {
    /**
     * The letters in the names follow declaration order, not the order of the integer codes, so
     * each code must be read from its own initializer.
     */
    public static final long keyA = KeyCodes.toHighBitsLong(29);
    public static final long keyB = KeyCodes.toHighBitsLong(31);
    public static final long keyC = KeyCodes.toHighBitsLong(36);
    public static final long keyD = KeyCodes.toHighBitsLong(50);
    public static final long keyE = KeyCodes.toHighBitsLong(53);
    public static final long keyF = KeyCodes.toHighBitsLong(52);
    public static final long keyG = KeyCodes.toHighBitsLong(54);
    public static final long keyH = KeyCodes.toHighBitsLong(73);
    public static final long keyI = KeyCodes.toHighBitsLong(21);
    public static final long keyJ = KeyCodes.toHighBitsLong(22);
    public static final long keyK = KeyCodes.toHighBitsLong(19);
    public static final long keyL = KeyCodes.toHighBitsLong(20);
    public static final long keyM = KeyCodes.toHighBitsLong(23);
    public static final long keyN = KeyCodes.toHighBitsLong(92);
    public static final long keyO = KeyCodes.toHighBitsLong(93);
    public static final long keyP = KeyCodes.toHighBitsLong(122);
    public static final long keyQ = KeyCodes.toHighBitsLong(123);
    public static final long keyR = KeyCodes.toHighBitsLong(124);
    public static final long keyS = KeyCodes.toHighBitsLong(66);
    public static final long keyT = KeyCodes.toHighBitsLong(160);
    public static final long keyU = KeyCodes.toHighBitsLong(67);
    public static final long keyV = KeyCodes.toHighBitsLong(112);
    public static final long keyW = KeyCodes.toHighBitsLong(279);
    public static final long keyX = KeyCodes.toHighBitsLong(277);
    public static final long keyY = KeyCodes.toHighBitsLong(278);
    public static final long keyZ = KeyCodes.toHighBitsLong(61);
}
