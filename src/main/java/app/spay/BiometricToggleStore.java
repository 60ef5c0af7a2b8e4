/*
 * Keeps in-memory on/off flags for several confirmation methods and stores one biometric toggle as
 * a string in the private "USER_TOGGLE" preferences file. The flags exist only in this object,
 * while the stored toggle outlives it; saveBiometricToggle writes it and isBiometricToggleOn reads
 * it.
 */
package app.spay;

import android.content.Context;
import android.content.SharedPreferences;

public final class BiometricToggleStore {

    public boolean biometricEnabled;
    public boolean smsEnabled;
    public boolean fingerprintEnabled;
    public boolean faceEnabled;
    public boolean pushEnabled;
    public final Context context;

    public BiometricToggleStore(Context context, ResultHandler resultHandler) {
        this.context = context;
    }

    /**
     * Zero is rejected by throwing. Any other index goes through u.g_2.m, whose results 0, 1 and 2
     * each clear one flag and 3 clears all three; any other result changes nothing, and
     * fingerprintEnabled and pushEnabled are never cleared here.
     */
    public final void resetState(int index) {
        if (index == 0) {
            throw null;
        }

        switch (u.g_2.m(index)) {
            case 0:
            biometricEnabled = false;
            return;

            case 1:
            smsEnabled = false;
            return;

            case 2:
            faceEnabled = false;
            return;

            case 3:
            biometricEnabled = false;
            smsEnabled = false;
            faceEnabled = false;
            return;

            default:
            return;
        }
    }

    public final void saveBiometricToggle(boolean enabled) {
        SharedPreferences preferences = context.getSharedPreferences("USER_TOGGLE", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("UserBiometricToggleKey", String.valueOf(enabled));
        editor.apply();
    }

    /** Reads back the toggle saveBiometricToggle kept (the string "true" or "false"); off when never set. */
    public final boolean isBiometricToggleOn() {
        SharedPreferences preferences = context.getSharedPreferences("USER_TOGGLE", Context.MODE_PRIVATE);
        return Boolean.parseBoolean(preferences.getString("UserBiometricToggleKey", "false"));
    }
}
