/*
 * Builds two read-only static tables, countryRules and extraCountryRules, once when the class is
 * initialized, and offers replacePrefix to rewrite the start of a string using a map. Each table
 * entry is made from two strings, and each string is rebuilt from a byte table and a list of
 * strides. A cursor walks the byte table: PrefKeys.appendDecoded handles the byte at the cursor
 * and returns the next cursor, and the next stride is then added. The collected list becomes bytes
 * through ue.n_2.E0 and then a String. replacePrefix takes no part in building the tables and
 * depends on none of this state; a caller may pass it either table after casting.
 */
package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.evtatia.sdk.auth.phone.countries.presentation.c_2;

/**
 * Every member is static and the class is abstract, so nothing needs an instance; the tables exist
 * once the static initializer below has completed.
 */
public abstract class CountryTable {
    /**
     * Assigned exactly once, at the end of the first ten string pairs (pair through pair10), by
     * ue.b0_2.y. Because the field is typed Object, a caller that hands it to replacePrefix must
     * cast it to Map first.
     */
    public static final Object countryRules;
    /**
     * Assigned exactly once from the last six pairs (pair11 through pair16), after countryRules is
     * already set. It is typed Object like countryRules and needs the same cast before use as a
     * Map.
     */
    public static final Object extraCountryRules;

    // Each byte table is decoded into a string; consecutive strings are paired and the pairs are collected
    // into countryRules and extraCountryRules.
    static {
        // Source for str, the first string of pair. Bytes are read only at positions the cursor
        // lands on, so values the strides jump over never reach the output list.
        byte[] bArr = {97, -120, 36, 110, -64, -27, 100, 67, 23, 97, 127, 114, -37, 80, -27, -12, 111, 117, -27, 105, -80,
                7, 61, -109, 100, 72, 121, 46, -97, -40, 104, -27, 21, 57, 99, 97, -43, -78, 114, -51, -40, 100, 43,
                -125, -60, 119, -75, 57, 97, -40, 121, 114, 76, 34, -30, 101, 89, 36, 79, -102, 46, -104, 80, 30, 99,
                -43, 14, 97, 77, -57, 109, 36, 18, 101, -43, 42, 5, 32, 114, 65, -93, 97, -101, -39, 2, -73, 46, -57, 2,
                -24, 57, 99, -81, 100, 97, -13, -34, -20, -76, 112, -122, -34, -86, 97, -20, 66, -92, 98, -11, -127,
                -42, 105, 101, -122, -34, 108, 40, -45, 105, -109, 108, 116, 62, 64, -125, -46, 121, -31, -112, 61};
        // Thirty-four strides summing to 96. They are used one per read, in order. For example, if
        // appendDecoded returned i + 1, the cursor after the k-th read would be k plus the sum of
        // the first k strides, and all 34 reads would end exactly at the bound of 130.
        Integer[] numArr = {2, 2, 4, 4, 2, 4, 2, 2, 4, 2, 2, 3, 2, 2, 3, 4, 3, 2, 2, 2, 4, 2, 4, 4, 2, 4, 3, 3, 3, 3, 2, 2, 4, 3};
        // Turns the stride array into a list that the loop reads only through size() and
        // get(index).
        List listOf = c_2.A(numArr);
        // Raw list that collects whatever appendDecoded adds. It is handed to ue.n_2.E0 as a whole
        // once the loop ends.
        ArrayList list = new ArrayList<>();
        int i = 0;
        int i2 = 0;
        // The literal 130 is the cursor limit, and bArr is indexed only while the cursor is below
        // it. The new cursor comes from appendDecoded, not from i + 1. Once the strides are used
        // up, only appendDecoded moves the cursor, so the loop ends only if that call keeps
        // raising it.
        while (i < 130) {
            i = PrefKeys.appendDecoded(bArr[i], list, i);
            // After all strides are used, this guard keeps get() within the list, and the cursor
            // then moves only by what appendDecoded returns.
            if (i2 < listOf.size()) {
                // The stride is applied after the read. The list is raw, so the element goes
                // through Number to get an int.
                i += ((Number) listOf.get(i2)).intValue();
                i2++;
            }
        }
        // ue.n_2.E0 yields the byte array for the two-argument String constructor, and yh.a_2.a is
        // its second argument. The result is the first string of pair.
        String str = new String(ue.n_2.E0(list), yh.a_2.a);
        // Shorter table whose string becomes the second argument of the te.a_2.g call that builds
        // pair.
        byte[] bArr2 = {97, 93, -68, 46, 52, 58, 63, 61, 104, 76, -20, 46, 54, -114, 99, 109, -32, -116, 46, -53, 35, 80,
                118, 99, 33, 9};
        // Seven strides summing to 19, against a cursor limit of 26.
        Integer[] numArr2 = {2, 4, 2, 2, 3, 4, 2};
        List listOf2 = c_2.A(numArr2);
        ArrayList list2 = new ArrayList<>();
        int i3 = 0;
        int i4 = 0;
        // Same cursor scheme as the first loop, with its own counters i3 and i4. Each block uses
        // fresh variables and a fresh list, so no output leaks from one string into the next.
        while (i3 < 26) {
            i3 = PrefKeys.appendDecoded(bArr2[i3], list2, i3);
            if (i4 < listOf2.size()) {
                i3 += ((Number) listOf2.get(i4)).intValue();
                i4++;
            }
        }
        // te.a_2.g takes the long-table string first and the short-table string second. Every
        // later pair keeps that order.
        te.k_2 pair = te.a_2.g(str, new String(ue.n_2.E0(list2), yh.a_2.a));
        // Starts the second pair with the same two-table scheme. Only the bytes, the strides and
        // the literal bound differ from the first pair.
        byte[] bArr3 = {97, 0, -4, 110, 85, -98, -104, 100, -8, 57, 114, 45, -28, 78, 111, -123, -4, 96, 105, 94, -60, 3,
                100, -54, 0, 111, 120, 46, 96, -75, -85, 104, -27, -3, 47, 93, 97, -122, -94, -13, -83, 114, -92, 45,
                26, -11, 100, -127, -28, 119, 76, 91, -103, 97, -61, -90, 114, 32, -103, 25, 114, 101, -24, -23, 40, 46,
                49, -121, 56, 30, 99, -11, 1, 97, 82, 33, -15, 91, 109, -27, -13, -50, -15, 101, 84, 43, 81, -89, 114,
                57, 105, -41, 0, 97, 35, -30, 117};
        // Twenty-three strides for a cursor limit of 97.
        Integer[] numArr3 = {2, 3, 2, 3, 3, 3, 4, 3, 4, 4, 4, 2, 3, 2, 4, 3, 4, 2, 4, 4, 4, 4, 3};
        List listOf3 = c_2.A(numArr3);
        ArrayList list3 = new ArrayList<>();
        int i5 = 0;
        int i6 = 0;
        // The literal limit here must match what appendDecoded and these strides can reach, just
        // like the 130 above. Changing the table length without changing it can send the cursor
        // past the array.
        while (i5 < 97) {
            i5 = PrefKeys.appendDecoded(bArr3[i5], list3, i5);
            if (i6 < listOf3.size()) {
                i5 += ((Number) listOf3.get(i6)).intValue();
                i6++;
            }
        }
        // First string of pair2.
        String str2 = new String(ue.n_2.E0(list3), yh.a_2.a);
        byte[] bArr4 = {97, 33, 10, 44, 123, 46, -114, 3, 104, -128, -90, 121, 37, 46, 51, -61, 99, 104, -123, -118, 4};
        Integer[] numArr4 = {4, 2, 4, 2, 4};
        List listOf4 = c_2.A(numArr4);
        ArrayList list4 = new ArrayList<>();
        int i7 = 0;
        int i8 = 0;
        while (i7 < 21) {
            i7 = PrefKeys.appendDecoded(bArr4[i7], list4, i7);
            if (i8 < listOf4.size()) {
                i7 += ((Number) listOf4.get(i8)).intValue();
                i8++;
            }
        }
        // pair2 is built only after both of its strings have been fully rebuilt. Each pair depends
        // only on its own two tables.
        te.k_2 pair2 = te.a_2.g(str2, new String(ue.n_2.E0(list4), yh.a_2.a));
        byte[] bArr5 = {97, 16, -68, 37, 110, -92, -72, 124, 100, -65, -91, 114, -6, -8, 111, -59, -91, -55, -61, 105,
                -61, 59, -11, -100, 100, -127, 29, 60, 54, 46, -60, 1, 98, 104, -13, -46, -93, 97, -37, -107, 114, -108,
                77, 87, 111, 100, 117, -84, 84, 8, 119, 107, -103, 97, -55, -90, 17, 114, -29, -68, -7, 101, -45, 86,
                124, -99, 46, -125, -123, -42, -64, 108, 43, -59, 49, 111, -30, -48, 99, -119, -37, 97, -77, -82, -70,
                39, 116, -123, -96, 127, -99, 105, -12, 22, 111, -121, -126, 110, 41, -73, 115, 75};
        Integer[] numArr5 = {3, 3, 2, 2, 4, 4, 4, 3, 3, 2, 4, 4, 2, 3, 3, 4, 4, 3, 2, 2, 4, 4, 2, 2, 4};
        List listOf5 = c_2.A(numArr5);
        ArrayList list5 = new ArrayList<>();
        int i9 = 0;
        int i10 = 0;
        // Cursor limit 102 for the third pair's first string, with 25 strides.
        while (i9 < 102) {
            i9 = PrefKeys.appendDecoded(bArr5[i9], list5, i9);
            if (i10 < listOf5.size()) {
                i9 += ((Number) listOf5.get(i10)).intValue();
                i10++;
            }
        }
        String str3 = new String(ue.n_2.E0(list5), yh.a_2.a);
        byte[] bArr6 = {97, 66, 53, 43, 46, 56, -100, 104, -96, 96, -32, 46, 105, -40, -1, 108, 53, 45};
        Integer[] numArr6 = {3, 2, 3, 3, 2};
        List listOf6 = c_2.A(numArr6);
        ArrayList list6 = new ArrayList<>();
        int i11 = 0;
        int i12 = 0;
        while (i11 < 18) {
            i11 = PrefKeys.appendDecoded(bArr6[i11], list6, i11);
            if (i12 < listOf6.size()) {
                i11 += ((Number) listOf6.get(i12)).intValue();
                i12++;
            }
        }
        // pair3. Pairs three to ten follow the same pattern: first a long table and its stride
        // list, then a short one.
        te.k_2 pair3 = te.a_2.g(str3, new String(ue.n_2.E0(list6), yh.a_2.a));
        byte[] bArr7 = {97, -33, -32, 60, 110, -112, -58, 85, 97, 100, -107, -86, -96, 45, 114, -18, -45, 111, -91, 122,
                91, 105, 74, -126, 100, -51, 98, 46, -117, 49, -87, 104, -7, -97, 97, -75, 46, 114, -22, 110, 105, 27,
                100, 67, 127, 119, -99, 73, 97, -21, 6, 114, -13, -82, 101, -18, 69, 46, -24, -90, -28, -119, 115, 87,
                12, 101, -107, -3, -97, 110, 75, 63, 75, 43, 115, -54, 63, 111, -4, 91, -82, -25, 114, -2, -33, -46,
                -96};
        Integer[] numArr7 = {3, 4, 4, 2, 3, 2, 2, 3, 2, 2, 4, 2, 2, 2, 2, 2, 4, 2, 3, 4, 2, 4, 4};
        List listOf7 = c_2.A(numArr7);
        ArrayList list7 = new ArrayList<>();
        int i13 = 0;
        int i14 = 0;
        while (i13 < 87) {
            i13 = PrefKeys.appendDecoded(bArr7[i13], list7, i13);
            if (i14 < listOf7.size()) {
                i13 += ((Number) listOf7.get(i14)).intValue();
                i14++;
            }
        }
        String str4 = new String(ue.n_2.E0(list7), yh.a_2.a);
        byte[] bArr8 = {97, -20, 11, 46, 73, 103, 56, 51, 104, -25, -53, 46, -22, -104, 43, -10, 115, 81, 25, -13, -66};
        Integer[] numArr8 = {2, 4, 2, 4, 4};
        List listOf8 = c_2.A(numArr8);
        ArrayList list8 = new ArrayList<>();
        int i15 = 0;
        int i16 = 0;
        while (i15 < 21) {
            i15 = PrefKeys.appendDecoded(bArr8[i15], list8, i15);
            if (i16 < listOf8.size()) {
                i15 += ((Number) listOf8.get(i16)).intValue();
                i16++;
            }
        }
        // pair4 from str4 and the string rebuilt from bArr8.
        te.k_2 pair4 = te.a_2.g(str4, new String(ue.n_2.E0(list8), yh.a_2.a));
        byte[] bArr9 = {97, -68, -21, -96, 110, -16, -17, 100, -81, 62, -105, 99, 114, -26, 72, 111, 88, -23, -60, 57,
                105, 125, -25, 100, -30, -89, 46, -44, 103, 104, -84, -79, -97, 97, -48, -90, 114, 48, -89, 40, -26,
                100, -13, -45, 99, -9, 119, 4, 64, 44, -78, 97, -89, 51, 114, 12, 123, 101, -124, 62, 18, 46, 97, 85,
                -97, 65, 116, 120, -119, 98, 72, 111, -17, -110, 117, -46, -50, -71, -20, 99, -126, 65, 104, 106, 41,
                29, 8, 115, -50, -29, -90, 99, -100, -21, -70, -79, 114, -112, -96, 101, 101, 110};
        Integer[] numArr9 = {3, 2, 4, 2, 4, 2, 2, 2, 3, 2, 4, 4, 4, 2, 2, 3, 4, 4, 2, 4, 2, 4, 3, 4, 2};
        List listOf9 = c_2.A(numArr9);
        ArrayList list9 = new ArrayList<>();
        int i17 = 0;
        int i18 = 0;
        while (i17 < 102) {
            i17 = PrefKeys.appendDecoded(bArr9[i17], list9, i17);
            if (i18 < listOf9.size()) {
                i17 += ((Number) listOf9.get(i18)).intValue();
                i18++;
            }
        }
        String str5 = new String(ue.n_2.E0(list9), yh.a_2.a);
        byte[] bArr10 = {97, -68, 68, 80, 46, 44, -127, -60, 126, 104, -12, -54, 46, 7, 106, 116, 98, 21, 107, 88};
        Integer[] numArr10 = {3, 4, 2, 2, 4};
        List listOf10 = c_2.A(numArr10);
        ArrayList list10 = new ArrayList<>();
        int i19 = 0;
        int i20 = 0;
        while (i19 < 20) {
            i19 = PrefKeys.appendDecoded(bArr10[i19], list10, i19);
            if (i20 < listOf10.size()) {
                i19 += ((Number) listOf10.get(i20)).intValue();
                i20++;
            }
        }
        // pair5 from str5 and the string rebuilt from bArr10.
        te.k_2 pair5 = te.a_2.g(str5, new String(ue.n_2.E0(list10), yh.a_2.a));
        byte[] bArr11 = {97, -71, 103, -103, 76, 110, 100, -77, 91, 100, 92, 19, 46, 114, -57, 15, 111, -18, -19, 105, 54,
                -70, 100, -54, 32, 25, 114, 46, 5, 73, 104, 104, -89, 97, 24, 30, 36, 114, -13, -125, -114, -92, 100,
                -91, 15, 119, 80, 106, 97, -65, 124, 27, 114, 113, -30, 101, -79, -32, 79, -97, 46, 116, 11, -24, 118,
                81, -86, 117, -109, -88, 108, 15, -88, 107, 24, 108, 7, 97, -5, 23, 75, 110, -33, 81};
        Integer[] numArr11 = {4, 3, 3, 2, 2, 2, 4, 2, 2, 3, 4, 2, 2, 3, 2, 4, 3, 2, 2, 2, 3, 3, 2};
        List listOf11 = c_2.A(numArr11);
        ArrayList list11 = new ArrayList<>();
        int i21 = 0;
        int i22 = 0;
        while (i21 < 84) {
            i21 = PrefKeys.appendDecoded(bArr11[i21], list11, i21);
            if (i22 < listOf11.size()) {
                i21 += ((Number) listOf11.get(i22)).intValue();
                i22++;
            }
        }
        String str6 = new String(ue.n_2.E0(list11), yh.a_2.a);
        byte[] bArr12 = {97, -79, -6, 8, 46, 20, 127, -65, -29, 104, 28, 54, 24, 46, -114, 17, -106, 118, -124, 61};
        Integer[] numArr12 = {3, 4, 3, 3, 2};
        List listOf12 = c_2.A(numArr12);
        ArrayList list12 = new ArrayList<>();
        int i23 = 0;
        int i24 = 0;
        while (i23 < 20) {
            i23 = PrefKeys.appendDecoded(bArr12[i23], list12, i23);
            if (i24 < listOf12.size()) {
                i23 += ((Number) listOf12.get(i24)).intValue();
                i24++;
            }
        }
        // pair6 from str6 and the string rebuilt from bArr12.
        te.k_2 pair6 = te.a_2.g(str6, new String(ue.n_2.E0(list12), yh.a_2.a));
        byte[] bArr13 = {97, -102, -25, 31, 110, 100, -9, 52, 8, 100, 92, 43, 24, 11, 114, -113, 4, 113, 111, 92, 62, 48,
                -67, 105, -98, 43, 62, -87, 100, -13, -26, -64, 46, -63, -91, 108, 104, 12, -126, 97, -53, -17, -115,
                -115, 114, 119, -127, 100, -17, 17, 118, -108, 119, -50, 32, 97, -31, -10, 115, 40, 114, -111, 41, -11,
                -12, 101, -55, 98};
        Integer[] numArr13 = {3, 4, 4, 3, 4, 4, 3, 3, 2, 4, 2, 4, 2, 4, 4, 2};
        List listOf13 = c_2.A(numArr13);
        ArrayList list13 = new ArrayList<>();
        int i25 = 0;
        int i26 = 0;
        while (i25 < 68) {
            i25 = PrefKeys.appendDecoded(bArr13[i25], list13, i25);
            if (i26 < listOf13.size()) {
                i25 += ((Number) listOf13.get(i26)).intValue();
                i26++;
            }
        }
        String str7 = new String(ue.n_2.E0(list13), yh.a_2.a);
        byte[] bArr14 = {97, 51, -15, -89, 46, -118, -33, -4, -23, 104, 5, 61, -101, -11};
        // Only three strides here, for a 14-byte limit. After the third read the cursor moves only
        // by appendDecoded.
        Integer[] numArr14 = {3, 4, 4};
        List listOf14 = c_2.A(numArr14);
        ArrayList list14 = new ArrayList<>();
        int i27 = 0;
        int i28 = 0;
        while (i27 < 14) {
            i27 = PrefKeys.appendDecoded(bArr14[i27], list14, i27);
            if (i28 < listOf14.size()) {
                i27 += ((Number) listOf14.get(i28)).intValue();
                i28++;
            }
        }
        // pair7 from str7 and the string rebuilt from bArr14.
        te.k_2 pair7 = te.a_2.g(str7, new String(ue.n_2.E0(list14), yh.a_2.a));
        byte[] bArr15 = {97, -106, -111, 110, -49, -80, -31, 37, 100, -84, 11, 114, -27, -96, -66, 111, -44, -41, 121,
                105, -111, -54, -71, 100, -67, -121, 63, 119, 46, -62, 10, 115, 9, -12, 113, 28, 111, -22, 57, 102, -20,
                -1, 73, 116, -19, -43, -120, -69, 119, -66, -122, 44, 97, -89, 2, 72, 114, 42, 55, 55, -4, 101, 65,
                -127};
        Integer[] numArr15 = {2, 4, 2, 3, 3, 3, 4, 2, 4, 2, 3, 4, 3, 3, 4, 2};
        List listOf15 = c_2.A(numArr15);
        ArrayList list15 = new ArrayList<>();
        int i29 = 0;
        int i30 = 0;
        while (i29 < 64) {
            i29 = PrefKeys.appendDecoded(bArr15[i29], list15, i29);
            if (i30 < listOf15.size()) {
                i29 += ((Number) listOf15.get(i30)).intValue();
                i30++;
            }
        }
        String str8 = new String(ue.n_2.E0(list15), yh.a_2.a);
        byte[] bArr16 = {97, -53, 25, 81, 30, 46, -120, -71, 115, 10, 20, -101};
        // Three strides for a 12-byte limit.
        Integer[] numArr16 = {4, 2, 3};
        List listOf16 = c_2.A(numArr16);
        ArrayList list16 = new ArrayList<>();
        int i31 = 0;
        int i32 = 0;
        while (i31 < 12) {
            i31 = PrefKeys.appendDecoded(bArr16[i31], list16, i31);
            if (i32 < listOf16.size()) {
                i31 += ((Number) listOf16.get(i32)).intValue();
                i32++;
            }
        }
        // pair8 from str8 and the string rebuilt from bArr16.
        te.k_2 pair8 = te.a_2.g(str8, new String(ue.n_2.E0(list16), yh.a_2.a));
        byte[] bArr17 = {99, -93, -40, 93, 111, -21, 27, 10, 109, -90, -74, -11, 46, -67, -62, 103, -45, -61, 70, -100,
                111, 47, 31, -70, 111, 60, 33, 0, -38, 103, -113, 35, 108, -46, -11, -38, -74, 101, 121, 127, 30, 126,
                46, 65, 73, 97, 116, -66, 17, 110, -48, 72, -64, 24, 100, 120, 60, 114, 7, 94, -56, 111, 124, 56, 105,
                -9, -24, -26, 100, -23, -13, -58, 46, -76, -49, -108, -125, 102, 31, -6, -8, -77, 101, 117, -13, 105,
                97, 89, -101, -22, 111, 116, 106, 58, 59, 117, -4, 67, -19, 7, 114, -106, 69, 101, -19, -54};
        Integer[] numArr17 = {3, 3, 3, 2, 4, 3, 4, 2, 4, 4, 2, 3, 4, 2, 3, 2, 3, 3, 4, 4, 3, 4, 3, 4, 2, 2};
        List listOf17 = c_2.A(numArr17);
        ArrayList list17 = new ArrayList<>();
        int i33 = 0;
        int i34 = 0;
        while (i33 < 106) {
            i33 = PrefKeys.appendDecoded(bArr17[i33], list17, i33);
            if (i34 < listOf17.size()) {
                i33 += ((Number) listOf17.get(i34)).intValue();
                i34++;
            }
        }
        String str9 = new String(ue.n_2.E0(list17), yh.a_2.a);
        byte[] bArr18 = {99, 42, 61, 46, 7, 47, 103, 66, -67, -82, 46, -76, -68, 18, 23, 97, 71, 56, 46, 88, 0, 102, -84,
                39};
        Integer[] numArr18 = {2, 2, 3, 4, 2, 2, 2};
        List listOf18 = c_2.A(numArr18);
        ArrayList list18 = new ArrayList<>();
        int i35 = 0;
        int i36 = 0;
        while (i35 < 24) {
            i35 = PrefKeys.appendDecoded(bArr18[i35], list18, i35);
            if (i36 < listOf18.size()) {
                i35 += ((Number) listOf18.get(i36)).intValue();
                i36++;
            }
        }
        // pair9 from str9 and the string rebuilt from bArr18.
        te.k_2 pair9 = te.a_2.g(str9, new String(ue.n_2.E0(list18), yh.a_2.a));
        byte[] bArr19 = {99, 53, -105, 111, 101, 58, 109, 62, -103, 19, 46, 49, -108, -24, 91, 103, -57, 59, -29, 111,
                -118, 66, 10, 9, 111, 34, -124, -61, 103, -126, 10, -7, 108, 10, -48, 109, 44, 101, -32, 5, 75, 46, 88,
                -71, -9, -40, 97, -46, 14, 110, -101, 127, -106, 100, 78, 80, -22, 114, -12, -122, 54, 60, 111, -35,
                -51, -41, -43, 105, -50, 18, 100, 38, 22, -111};
        Integer[] numArr19 = {2, 2, 3, 4, 3, 4, 3, 3, 4, 3, 4, 2, 3, 3, 4, 4, 2, 3};
        List listOf19 = c_2.A(numArr19);
        ArrayList list19 = new ArrayList<>();
        int i37 = 0;
        int i38 = 0;
        while (i37 < 74) {
            i37 = PrefKeys.appendDecoded(bArr19[i37], list19, i37);
            if (i38 < listOf19.size()) {
                i37 += ((Number) listOf19.get(i38)).intValue();
                i38++;
            }
        }
        String str10 = new String(ue.n_2.E0(list19), yh.a_2.a);
        byte[] bArr20 = {99, 11, -108, 70, 16, 46, -12, 16, -1, 103, -124, -125, 46, -73, 60, 97, -106, -94};
        Integer[] numArr20 = {4, 3, 2, 2, 2};
        List listOf20 = c_2.A(numArr20);
        ArrayList list20 = new ArrayList<>();
        int i39 = 0;
        int i40 = 0;
        while (i39 < 18) {
            i39 = PrefKeys.appendDecoded(bArr20[i39], list20, i39);
            if (i40 < listOf20.size()) {
                i39 += ((Number) listOf20.get(i40)).intValue();
                i40++;
            }
        }
        // pair10 completes the ten pairs that make up countryRules.
        te.k_2 pair10 = te.a_2.g(str10, new String(ue.n_2.E0(list20), yh.a_2.a));
        // The array order, pair through pair10, is the order in which ue.b0_2.y receives the
        // pairs. If any earlier rebuild throws, for example by indexing past a table, class
        // initialization fails with ExceptionInInitializerError and neither field is ever
        // assigned.
        countryRules = ue.b0_2.y(new te.k_2[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10});
        // From here on the pairs go into extraCountryRules. The scheme is unchanged.
        byte[] bArr21 = {99, 23, 117, 42, -80, 111, 125, 78, 13, -54, 109, -3, -2, -125, -52, 46, 105, -67, 106, -115, 97,
                -15, 111, -4, -57, 110, 115, 83, 66, 124, 100, 78, -22, 119, -121, 114, 59, 96, 111, -47, -31, 85, -2,
                105, 32, -119, 100, -49, -105, -68};
        // Eleven strides for a 50-byte limit.
        Integer[] numArr21 = {4, 4, 4, 4, 4, 4, 4, 2, 4, 2, 3};
        List listOf21 = c_2.A(numArr21);
        ArrayList list21 = new ArrayList<>();
        int i41 = 0;
        int i42 = 0;
        while (i41 < 50) {
            i41 = PrefKeys.appendDecoded(bArr21[i41], list21, i41);
            if (i42 < listOf21.size()) {
                i41 += ((Number) listOf21.get(i42)).intValue();
                i42++;
            }
        }
        String str11 = new String(ue.n_2.E0(list21), yh.a_2.a);
        byte[] bArr22 = {99, -49, -73, 46, -107, -119, -104, 77, 97, -48, 2};
        Integer[] numArr22 = {2, 4, 2};
        List listOf22 = c_2.A(numArr22);
        ArrayList list22 = new ArrayList<>();
        int i43 = 0;
        int i44 = 0;
        while (i43 < 11) {
            i43 = PrefKeys.appendDecoded(bArr22[i43], list22, i43);
            if (i44 < listOf22.size()) {
                i43 += ((Number) listOf22.get(i44)).intValue();
                i44++;
            }
        }
        // pair11, the first entry passed to extraCountryRules.
        te.k_2 pair11 = te.a_2.g(str11, new String(ue.n_2.E0(list22), yh.a_2.a));
        byte[] bArr23 = {99, -6, -73, -87, 22, 111, -127, 15, 109, 92, 64, 46, -117, -24, -29, 13, 103, 15, -11, 111,
                -100, 44, 111, 63, 33, 83, 103, -83, -101, -97, 108, 90, 54, -72, -103, 101, -46, -102};
        Integer[] numArr23 = {4, 2, 2, 4, 2, 2, 3, 3, 4, 2};
        List listOf23 = c_2.A(numArr23);
        ArrayList list23 = new ArrayList<>();
        int i45 = 0;
        int i46 = 0;
        while (i45 < 38) {
            i45 = PrefKeys.appendDecoded(bArr23[i45], list23, i45);
            if (i46 < listOf23.size()) {
                i45 += ((Number) listOf23.get(i46)).intValue();
                i46++;
            }
        }
        String str12 = new String(ue.n_2.E0(list23), yh.a_2.a);
        byte[] bArr24 = {99, 28, 83, 46, -109, -64, 64, 103, -126, 40, 77, -22};
        Integer[] numArr24 = {2, 3, 4};
        List listOf24 = c_2.A(numArr24);
        ArrayList list24 = new ArrayList<>();
        int i47 = 0;
        int i48 = 0;
        while (i47 < 12) {
            i47 = PrefKeys.appendDecoded(bArr24[i47], list24, i47);
            if (i48 < listOf24.size()) {
                i47 += ((Number) listOf24.get(i48)).intValue();
                i48++;
            }
        }
        // pair12 from str12 and the string rebuilt from bArr24.
        te.k_2 pair12 = te.a_2.g(str12, new String(ue.n_2.E0(list24), yh.a_2.a));
        byte[] bArr25 = {99, 1, 45, 91, -75, 111, -54, 120, 90, 98, 109, -41, 87, -15, -119};
        // Three equal strides of 4 for a 15-byte limit.
        Integer[] numArr25 = {4, 4, 4};
        List listOf25 = c_2.A(numArr25);
        ArrayList list25 = new ArrayList<>();
        int i49 = 0;
        int i50 = 0;
        while (i49 < 15) {
            i49 = PrefKeys.appendDecoded(bArr25[i49], list25, i49);
            if (i50 < listOf25.size()) {
                i49 += ((Number) listOf25.get(i50)).intValue();
                i50++;
            }
        }
        String str13 = new String(ue.n_2.E0(list25), yh.a_2.a);
        byte[] bArr26 = {99, -14, 62, 124};
        // A single-stride case built through c_2.z(3) instead of c_2.A. The loop still reads it
        // only through size() and get(), so it only needs to answer those the same way.
        List listOf26 = c_2.z(3);
        ArrayList list26 = new ArrayList<>();
        int i51 = 0;
        int i52 = 0;
        // The four-byte table has limit 4. After the one stride is used, any further step comes
        // from appendDecoded alone.
        while (i51 < 4) {
            i51 = PrefKeys.appendDecoded(bArr26[i51], list26, i51);
            if (i52 < listOf26.size()) {
                i51 += ((Number) listOf26.get(i52)).intValue();
                i52++;
            }
        }
        // pair13 from str13 and the string rebuilt from bArr26.
        te.k_2 pair13 = te.a_2.g(str13, new String(ue.n_2.E0(list26), yh.a_2.a));
        byte[] bArr27 = {97, 7, -35, 43, -25, 110, -5, -28, 28, 100, -44, -35, -6, 114, -49, -110, -46, 111, -37, -95,
                105, 117, 119, 100, -39, -1, 105, 46, -53, -74, 7, -63, 116, 90, 73, 101, -28, -103, 115, -105, 103, 57,
                100, 116, 9, -36};
        Integer[] numArr27 = {4, 3, 3, 3, 2, 2, 3, 4, 2, 2, 4, 2};
        List listOf27 = c_2.A(numArr27);
        ArrayList list27 = new ArrayList<>();
        int i53 = 0;
        int i54 = 0;
        while (i53 < 46) {
            i53 = PrefKeys.appendDecoded(bArr27[i53], list27, i53);
            if (i54 < listOf27.size()) {
                i53 += ((Number) listOf27.get(i54)).intValue();
                i54++;
            }
        }
        String str14 = new String(ue.n_2.E0(list27), yh.a_2.a);
        byte[] bArr28 = {97, 14, 8, -35, 46, -115, -128, 116, -111, -66};
        Integer[] numArr28 = {3, 2, 2};
        List listOf28 = c_2.A(numArr28);
        ArrayList list28 = new ArrayList<>();
        int i55 = 0;
        int i56 = 0;
        while (i55 < 10) {
            i55 = PrefKeys.appendDecoded(bArr28[i55], list28, i55);
            if (i56 < listOf28.size()) {
                i55 += ((Number) listOf28.get(i56)).intValue();
                i56++;
            }
        }
        // pair14 from str14 and the string rebuilt from bArr28.
        te.k_2 pair14 = te.a_2.g(str14, new String(ue.n_2.E0(list28), yh.a_2.a));
        byte[] bArr29 = {97, 92, -15, 110, -31, 58, 100, -36, -29, 14, 114, -55, 86, 111, -46, -110, 105, 52, 59, 100, 98,
                -53, -97, -45};
        Integer[] numArr29 = {2, 2, 3, 2, 2, 2, 4};
        List listOf29 = c_2.A(numArr29);
        ArrayList list29 = new ArrayList<>();
        int i57 = 0;
        int i58 = 0;
        while (i57 < 24) {
            i57 = PrefKeys.appendDecoded(bArr29[i57], list29, i57);
            if (i58 < listOf29.size()) {
                i57 += ((Number) listOf29.get(i58)).intValue();
                i58++;
            }
        }
        String str15 = new String(ue.n_2.E0(list29), yh.a_2.a);
        byte[] bArr30 = {97, 122, 33, -40};
        // Another single-stride list from c_2.z(3), used with a four-byte table.
        List listOf30 = c_2.z(3);
        ArrayList list30 = new ArrayList<>();
        int i59 = 0;
        int i60 = 0;
        while (i59 < 4) {
            i59 = PrefKeys.appendDecoded(bArr30[i59], list30, i59);
            if (i60 < listOf30.size()) {
                i59 += ((Number) listOf30.get(i60)).intValue();
                i60++;
            }
        }
        // pair15 from str15 and the string rebuilt from bArr30.
        te.k_2 pair15 = te.a_2.g(str15, new String(ue.n_2.E0(list30), yh.a_2.a));
        // Source for the first string of the last pair. Three strides of 3 are used with a 12-byte
        // limit.
        byte[] bArr31 = {111, 49, -97, 24, 114, -21, -83, 31, 103, 90, -46, 97};
        Integer[] numArr31 = {3, 3, 3};
        List listOf31 = c_2.A(numArr31);
        ArrayList list31 = new ArrayList<>();
        int i61 = 0;
        int i62 = 0;
        while (i61 < 12) {
            i61 = PrefKeys.appendDecoded(bArr31[i61], list31, i61);
            if (i62 < listOf31.size()) {
                i61 += ((Number) listOf31.get(i62)).intValue();
                i62++;
            }
        }
        String str16 = new String(ue.n_2.E0(list31), yh.a_2.a);
        byte[] bArr32 = {111, -46, 88, -54};
        // Same single-stride setup as the other four-byte tables.
        List listOf32 = c_2.z(3);
        ArrayList list32 = new ArrayList<>();
        int i63 = 0;
        int i64 = 0;
        while (i63 < 4) {
            i63 = PrefKeys.appendDecoded(bArr32[i63], list32, i63);
            if (i64 < listOf32.size()) {
                i63 += ((Number) listOf32.get(i64)).intValue();
                i64++;
            }
        }
        // pair16 is the sixth and last pair for extraCountryRules.
        te.k_2 pair16 = te.a_2.g(str16, new String(ue.n_2.E0(list32), yh.a_2.a));
        // Set after countryRules, from pair11 to pair16 in that order, which completes the static
        // initializer.
        extraCountryRules = ue.b0_2.y(new te.k_2[]{pair11, pair12, pair13, pair14, pair15, pair16});
    }

    /**
     * Returns either the result of the first rewrite that applies or str itself. The map is raw,
     * and each key and value is cast to String when its entry is reached, so an entry of another
     * type throws ClassCastException. A null map throws at entrySet().
     */
    public static String replacePrefix(String str, Map map) {
        // Entries are tried in the map's own iteration order. When more than one key passes the
        // test, the kind of map passed in decides which rewrite wins.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // The third argument to yh.r.G is always false here. Only entries for which this call
            // returns true lead to a rewrite.
            if (yh.r.G(str, key, false)) {
                // Returns at the first match, so no later entry is tried and at most one rewrite
                // is applied per call.
                return yh.r.D(str, key, (String) entry.getValue());
            }
        }
        // Reached when the map is empty or no key passed the test. The same String reference that
        // came in is returned unchanged.
        return str;
    }
}
