/*
 * Visual transformation for phone input: it prefixes the text with a fixed prefix and lays the
 * typed characters into a mask where each '0' is a digit slot and other characters are copied as
 * literals. Characters beyond the slot count are appended unchanged after the masked part. The
 * result pairs the built text with an offset mapping made from the prefix length and mask.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import t4.b0_2;
import t4.d0_2;

public final class PhoneMaskTransformation implements d0_2 {
    public final String prefix;
    public final String mask;
    public final int zeroCount;

    public PhoneMaskTransformation(String prefix, String mask) {
        this.prefix = prefix;
        this.mask = mask;
        // Each '0' in the mask is a slot for one digit
        int count = 0;
        for (int index = 0; index < mask.length(); index++) {
            if (mask.charAt(index) == '0') {
                count++;
            }
        }
        zeroCount = count;
    }

    @Override
    public final b0_2 a(o4.g_2 text) {
        String input = text.b;
        int length = input.length();
        int digitIndex = 0;
        int slots = this.zeroCount;
        o4.g_2 head;
        // Example: mask "000-00" has 5 slots; input "1234567" gives head "12345" and tail "67",
        // and the output is the prefix followed by "123-4567".
        if (length > slots) {
            if (slots < 0) {
                o7.a_2.v(a7.d_2.j(slots, "Requested character count ", " is less than zero."));
                return null;
            }
            int inputLength = input.length();
            head = text.subSequence(0, slots <= inputLength ? slots : inputLength);
        } else {
            head = text;
        }
        String digits = head.b;
        CharSequence tail;
        if (input.length() > slots) {
            int tailCount = input.length() - slots;
            if (tailCount < 0) {
                o7.a_2.v(a7.d_2.j(tailCount, "Requested character count ", " is less than zero."));
                return null;
            }
            int inputLength = input.length();
            tail = text.subSequence(inputLength - (tailCount > inputLength ? inputLength : tailCount), inputLength);
        } else {
            tail = "";
        }
        o4.d_2 builder = new o4.d_2();
        StringBuilder sb = builder.a;
        String prefix = this.prefix;
        sb.append(prefix);
        int digitsLength = digits.length();
        String mask = this.mask;
        // When head is empty, from empty input or a mask with no '0', only the prefix is built and
        // the tail is dropped.
        if (digitsLength != 0) {
            int nextDigit;
            // Example with prefix "+7 ", mask "(000) 000" and input "1234": "(" is copied, then 1,
            // 2, 3 fill slots, ") " is copied before 4, giving "+7 (123) 4".
            for (int maskIndex = 0; digitIndex < digits.length() && maskIndex < mask.length(); maskIndex++, digitIndex = nextDigit) {
                // Copy mask literals up to the next digit slot
                if (mask.charAt(maskIndex) != '0') {
                    int slotIndex = yh.k_2.P(mask, '0', maskIndex, 4);
                    sb.append(mask.substring(maskIndex, slotIndex));
                    maskIndex = slotIndex;
                }
                nextDigit = digitIndex + 1;
                sb.append(digits.charAt(digitIndex));
            }
            // A tail taken from the input keeps its styled form; only the empty-string case is
            // appended as plain text.
            if (tail instanceof o4.g_2) {
                builder.b((o4.g_2) tail);
            } else {
                sb.append(tail);
            }
        }
        o4.g_2 transformed = builder.c();
        return new b0_2(transformed, new com.google.android.material.bottomsheet.d_2(prefix.length(), mask, 7));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhoneMaskTransformation) {
                PhoneMaskTransformation other = (PhoneMaskTransformation) o;
                String otherMask = other.mask;
                if (this.mask.equals(otherMask) && prefix.equals(other.prefix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash uses only the mask; objects equal by mask and prefix always share it, so equals and
     * hashCode stay consistent.
     */
    @Override
    public final int hashCode() {
        return mask.hashCode();
    }
}
