/*
 * Produces five static strings once, during class initialization, each rebuilt from its own byte
 * table and list of step lengths. Every table goes through the same loop. The byte at the current
 * index is passed to a7.d_2.f together with the output list, the index and 1, and the return value
 * becomes the new index. While step lengths remain, the next one is added to it. ue.n_2.E0 turns
 * the collected list into bytes, which are read as a String in charset yh.a_2.a. A failure in any
 * of the five blocks makes the whole class fail to initialize.
 */
package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.List;

public abstract class StringTable {
    public static final String first;
    public static final String second;
    public static final String third;
    public static final String fourth;
    public static final String fifth;

    static {
        // Boxed step lengths shared by all five step lists; their order changes which bytes the
        // loops read.
        Integer four = 4;
        Integer three = 3;
        Integer two = 2;

        byte[] firstBytes = {114, -96, -32, 61, 64, 117, 103, 80, 82, 46, -56, -2, 40, 102, -35, -122, 41, 112, 127, 68,
                -74, 46, -73, -13, -34, -89, 115, 79, 75, 78, 107, 100, -20, -96, -87, -111, 107, 88, 102, 20, 46, 121,
                -34, -116, -71, 99, 7, -96, 97, 110, -93, 33, 22, 108, -87, 15, 108, 2, 42, 126, 120, -111, -17, 17,
                -117, 116, 15, -15, 28, 125, 46, 53, -78, -101, 98, -70, -123, 13, 114, -1, -103, 84, 105, 52, -97,
                -31, 100, -29, 119, -9, 103, 15, -44, -52, 101, -96, 57, 46, -95, 74, -62, 67, -24, 16, 76};
        // Twenty-five step lengths for the first table; once they run out, only the return of
        // a7.d_2.f moves the index.
        List firstSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Integer[] {four, three, three,
                three, three, four, four, four, three, four, two, four, two, three, four, four, three, three, three,
                three, three, three, two, three, three});
        ArrayList firstDecoded = new ArrayList<>();
        int firstIndex = 0;
        int firstStep = 0;
        // The bound also limits the subscript: index is used directly on firstBytes, so the bound
        // must stay within the table's length.
        while (firstIndex < 105) {
            firstIndex = a7.d_2.f(firstBytes[firstIndex], firstDecoded, firstIndex, 1);
            if (firstStep < firstSteps.size()) {
                firstIndex += ((Number) firstSteps.get(firstStep)).intValue();
                firstStep++;
            }
        }
        // Assigned only after its loop ends, since each final field is written exactly once in
        // this block.
        first = new String(ue.n_2.E0(firstDecoded), yh.a_2.a);

        byte[] secondBytes = {114, 68, -84, 117, -86, -48, 123, 46, 27, 68, 102, -114, -119, 112, -50, -30, 17, 46, -37,
                64, -121, 115, -22, -12, 100, 102, 0, 107, 56, 97, -117, 46, 48, -91, 100, 35, 52, -43, 101, -20, 45,
                98, -34, -4, -121, 38, 117, 0, 82, 103, -71, 42, 120, 39, -22, -74, 116, -82, 35, -32, 46, 66, -10, 98,
                -87, -79, -96, -53, 114, -39, 49, 105, 66, 83, -86, -21, 100, -119, 8, 41, 103, -10, -58, 101, -97, 101,
                46, 16, -48, 68, -6, 38, 10};
        // Twenty-six step lengths drive the second table the same way, with a bound of 93.
        List secondSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Integer[] {two, three, two, two,
                three, three, two, two, three, two, three, two, four, two, two, three, three, two, four, two, four,
                three, two, two, two, three});
        ArrayList secondDecoded = new ArrayList<>();
        int secondIndex = 0;
        int secondStep = 0;
        while (secondIndex < 93) {
            secondIndex = a7.d_2.f(secondBytes[secondIndex], secondDecoded, secondIndex, 1);
            if (secondStep < secondSteps.size()) {
                secondIndex += ((Number) secondSteps.get(secondStep)).intValue();
                secondStep++;
            }
        }
        second = new String(ue.n_2.E0(secondDecoded), yh.a_2.a);

        byte[] thirdBytes = {97, -125, -49};
        // A single step of two: after its one use, only the return of a7.d_2.f advances the index.
        List thirdSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(two);
        ArrayList thirdDecoded = new ArrayList<>();
        int thirdIndex = 0;
        int thirdStep = 0;
        while (thirdIndex < 3) {
            thirdIndex = a7.d_2.f(thirdBytes[thirdIndex], thirdDecoded, thirdIndex, 1);
            if (thirdStep < thirdSteps.size()) {
                thirdIndex += ((Number) thirdSteps.get(thirdStep)).intValue();
                thirdStep++;
            }
        }
        third = new String(ue.n_2.E0(thirdDecoded), yh.a_2.a);

        byte[] fourthBytes = {97, 86, -126, 79, 80};
        // The fourth and fifth strings share this shape: a five-byte table with a single step of
        // four.
        List fourthSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(four);
        ArrayList fourthDecoded = new ArrayList<>();
        int fourthIndex = 0;
        int fourthStep = 0;
        while (fourthIndex < 5) {
            fourthIndex = a7.d_2.f(fourthBytes[fourthIndex], fourthDecoded, fourthIndex, 1);
            if (fourthStep < fourthSteps.size()) {
                fourthIndex += ((Number) fourthSteps.get(fourthStep)).intValue();
                fourthStep++;
            }
        }
        fourth = new String(ue.n_2.E0(fourthDecoded), yh.a_2.a);

        byte[] fifthBytes = {98, -17, -94, 38, 9};
        List fifthSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(four);
        ArrayList fifthDecoded = new ArrayList<>();
        int fifthIndex = 0;
        int fifthStep = 0;
        while (fifthIndex < 5) {
            fifthIndex = a7.d_2.f(fifthBytes[fifthIndex], fifthDecoded, fifthIndex, 1);
            if (fifthStep < fifthSteps.size()) {
                fifthIndex += ((Number) fifthSteps.get(fifthStep)).intValue();
                fifthStep++;
            }
        }
        fifth = new String(ue.n_2.E0(fifthDecoded), yh.a_2.a);
    }
}
