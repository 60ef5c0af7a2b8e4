/*
 * Builds a lookup table once, at class load, that maps each FeatureKind ordinal to a 1-based case
 * number. Slot n holds n + 1 for n from 0 to 34, so ordinal 0 maps to 1 and ordinal 34 maps to 35.
 * The array length comes from FeatureKind.values(), so any slot past 34 keeps the default 0, which
 * matches none of the numbered cases.
 */
package ru.fp.sdk.corext;

public abstract class EnumSwitchMap {
   /**
    * Indexed by FeatureKind ordinal; read it only after class initialization, which fills it
    * completely.
    */
   public static final int[] $SwitchMap$ru$fp$sdk$corext$global$FeatureKind;

   static {
      // Requires FeatureKind to have at least 35 constants. With fewer, a store throws
      // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so class
      // initialization fails.
      int[] mapping = new int[ru.fp.sdk.corext.global.FeatureKind.values().length];
      try {
         // Each store sits in its own try block, so every entry is handled independently of the
         // others.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[12] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[13] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[14] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[15] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[16] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[17] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[18] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[19] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[20] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[21] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[22] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[23] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[24] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[25] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[26] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[27] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[28] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[29] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[30] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[31] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[32] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[33] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[34] = 35;
      } catch (NoSuchFieldError e) {}
      // Assigned only after every slot has been written. Because this is a static final field set
      // in the static initializer, any thread that uses the class sees the finished table.
      $SwitchMap$ru$fp$sdk$corext$global$FeatureKind = mapping;
   }
}
