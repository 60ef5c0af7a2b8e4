/*
 * Builds two string constants once, in the static initializer, from two four-byte arrays. Each
 * pass picks bytes by an index that a7.d_2.f returns and a step list advances. It collects those
 * bytes and decodes them into a String with the charset yh.a_2.a. The two passes follow the same
 * steps with separate buffers and step counters.
 */
package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.List;

public abstract class Constants2 {
    public static final String FIRST_TEXT;
    public static final String SECOND_TEXT;

    // Both values are decoded from byte arrays by taking one byte and skipping ahead by the step list.
    static {
        byte[] firstBytes = {65, 56, 84, -116};
        Integer step = 3;
        List firstSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(step);
        ArrayList firstDecoded = new ArrayList<>();
        int secondIndex = 0;
        int firstIndex = 0;
        int firstStepIndex = 0;
        // The loop ends once the index reaches 4, the array length; each pass takes the index
        // returned by a7.d_2.f and adds the next step while steps remain.
        while (firstIndex < 4) {
            firstIndex = a7.d_2.f(firstBytes[firstIndex], firstDecoded, firstIndex, 1);
            if (firstStepIndex < firstSteps.size()) {
                firstIndex += ((Number) firstSteps.get(firstStepIndex)).intValue();
                firstStepIndex++;
            }
        }
        FIRST_TEXT = new String(ue.n_2.E0(firstDecoded), yh.a_2.a);
        // The second pass starts with its own step list, counter and buffer, so its result doesn't
        // depend on where the first pass stopped.
        byte[] secondBytes = {66, 67, -44, -35};
        List secondSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(step);
        ArrayList secondDecoded = new ArrayList<>();
        int secondStepIndex = 0;
        while (secondIndex < 4) {
            secondIndex = a7.d_2.f(secondBytes[secondIndex], secondDecoded, secondIndex, 1);
            if (secondStepIndex < secondSteps.size()) {
                secondIndex += ((Number) secondSteps.get(secondStepIndex)).intValue();
                secondStepIndex++;
            }
        }
        SECOND_TEXT = new String(ue.n_2.E0(secondDecoded), yh.a_2.a);
    }
}
