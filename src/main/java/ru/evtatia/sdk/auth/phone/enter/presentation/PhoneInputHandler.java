/*
 * Text-change callback for the phone field: it writes the entered text into the phone holder, then
 * recomputes validity from the stored value, the calling code's country code and the process type,
 * and writes the Boolean result into validState. Mode 0 first filters the text through
 * TypeTenEnum.phoneFilter; any other mode stores it as typed.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import app.concurrent.w0_2;

import ru.evtatia.sdk.auth.api.ProcessType;

import te.b0_2;

public final class PhoneInputHandler implements hf.k_2 {
    /**
     * Only 0 selects filtering; every other value takes the default branch.
     */
    public final int mode;
    public final ProcessType processType;
    public final TypeTwoEnum phoneState;
    public final w0_2 phone;
    public final w0_2 validState;

    public PhoneInputHandler(ProcessType processType, TypeTwoEnum phoneState, w0_2 phone, w0_2 validState, int mode) {
        this.mode = mode;
        this.processType = processType;
        this.phoneState = phoneState;
        this.phone = phone;
        this.validState = validState;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        switch (mode) {
            case 0:
                {
                    // Filter the typed text before storing it
                    String filtered = TypeTenEnum.phoneFilter.d(text, "");
                    phone.setValue(filtered);
                    // Validity is computed from what phone now holds, not from the argument, so in
                    // mode 0 it reflects the filtered text.
                    Boolean valid = TypeTenEnum.isPhoneValid((String) phone.getValue(),
                            phoneState.callingCode.getCountryCode(), processType);
                    validState.setValue(valid);
                    break;
                }
            default:
                {
                    phone.setValue(text);
                    Boolean valid = TypeTenEnum.isPhoneValid((String) phone.getValue(),
                            phoneState.callingCode.getCountryCode(), processType);
                    validState.setValue(valid);
                    break;
                }
        }
        return b0_2.a;
    }
}
