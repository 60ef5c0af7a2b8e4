/*
 * Static helpers for the SDK: picking the environment and base URL, retrying access to
 * SharedPreferences, formatting amounts whose last two digits are the fraction, pretty-printing
 * JSON, resolving hint text, parsing error bodies, checking UUID shapes and decoding host strings.
 * environmentIndex is a setting that counts from 1. getEnvironmentName and getBaseUrl pass it
 * through decrementIndex to get a switch case that counts from 0. The other methods keep no state.
 */
package app.spay;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.data.dto.response.SPayErrorDto;

public abstract class SdkUtils {
    public static boolean sandboxEnabled = true;
    public static boolean logEnabled = true;
    /**
     * The default of 1 becomes case 0 after decrementIndex, which gives the PROD name and the
     * first base URL.
     */
    public static int environmentIndex = 1;
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7};

    /**
     * Throws a NullPointerException for 0 and returns any other value minus one, so 1 becomes 0.
     */
    public static int decrementIndex(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * Convert dp to px.
     */
    public static final int dpToPx(Context context, int i) {
        // The cast truncates toward zero, so 10 dp at a density of 2.75 gives 27.5 and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, context.getResources().getDisplayMetrics());
    }

    /**
     * i is the number of attempts already made. Each call counts one more attempt, logs from the
     * second attempt on, and gives up on the tenth.
     */
    public static SharedPreferences getSharedPreferencesWithRetry(PreferencesProvider preferencesProvider, Context context, int i, Function0 function0) {
        Object obj;
        int i3 = i + 1;
        if (i3 > 1) {
            LinkedHashSet handlers = LogWriter.handlers;
            LogWriter.log(l4.v_2.i(i3, "Seamless SP count of try - "), null, 3, null, 10);
        }
        // The tenth attempt returns null before the factory runs, which limits the retries.
        if (10 == i3) {
            return null;
        }
        try {
            // Any throwable from the factory is stored as a te.l_2 value instead of being thrown.
            obj = (SharedPreferences) function0.invoke();
        } catch (Throwable th) {
            obj = new te.l_2(th);
        }
        // From the fourth attempt on, a failure also clears the preferences file whose name is the
        // package name plus the provider's name; if clearing fails, that is only logged.
        if ((obj instanceof te.l_2) && i3 > 3) {
            Object clearResult;
            try {
                context.getSharedPreferences(context.getPackageName() + preferencesProvider.getPreferencesName(), 0).edit().clear().apply();
                clearResult = te.b0_2.a;
            } catch (Throwable th2) {
                clearResult = new te.l_2(th2);
            }
            if (clearResult instanceof te.l_2) {
                LinkedHashSet handlers = LogWriter.handlers;
                LogWriter.log("SP result --- " + te.m_2.a(clearResult), null, 3, null, 10);
            }
        }
        if (obj instanceof te.l_2) {
            obj = null;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        if (sharedPreferences == null) {
            // When the result failed or is null, the provider gets the raised attempt count and
            // the same factory for the next try.
            return preferencesProvider.getSharedPreferences(context, i3, function0);
        }
        return sharedPreferences;
    }

    /**
     * Maps environmentIndex to a name: 1 gives PROD, 2 to 7 give fixed strings, and values above 7
     * or below 0 reach m3.d_2.k and return null, while 0 throws in decrementIndex.
     */
    public static final String getEnvironmentName() {
        int decrementIndex = decrementIndex(environmentIndex);
        if (decrementIndex == 0) {
            return "PROD";
        }
        switch (decrementIndex) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            default:
                m3.d_2.k();
                return null;
        }
    }

    public el.a_2 getEffect() { return null; }

    /**
     * Formats a signed amount whose last two digits are the fraction, with a comma as the decimal
     * mark and spaces between groups of thousands.
     */
    public static final String formatAmount(long j) {
        if (j == 0) {
            return "0";
        }
        boolean z = j < 0;
        // The sign is removed here and added back at the end, so only the digits are measured
        // below.
        String removeAll = yh.k_2.Y(String.valueOf(j), "-");
        String str;
        // With two digits, both are the fraction, so 42 becomes 0,42.
        if (removeAll.length() == 2) {
            str = "0,".concat(removeAll);
        } else if (removeAll.length() > 2) {
            StringBuilder builder = new StringBuilder(removeAll);
            // The comma goes before the last two digits, so 123456 becomes 1234,56; grouping is
            // needed only when more than three integer digits come before the comma.
            builder.insert(removeAll.length() - 2, ",");
            if (builder.length() > 6) {
                // separate groups of three digits with spaces, going from the decimal comma to the left
                int position = builder.length() - 6;
                // position starts just left of the last three integer digits, for example index 1
                // in 1234,56; the lower limit for the loop comes from b0.e_2.E.
                int last = b0.e_2.E(position, 0, -3);
                if (last <= position) {
                    while (true) {
                        builder.insert(position, ' ');
                        if (position == last) {
                            break;
                        }
                        position -= 3;
                    }
                }
            }
            // The grouped text is then passed through yh.k_2.Z with ",00".
            str = yh.k_2.Z(builder.toString(), ",00");
        } else {
            // A single digit is hundredths, so 7 becomes 0,07; zero never gets here because it
            // returns "0" earlier.
            str = "0,0".concat(removeAll);
        }
        return z ? "-".concat(str) : str;
    }

    /**
     * Pretty-prints text as JSON with an indent of two. Text that is neither an object nor an
     * array, or that fails to parse, gives the fixed fallback message instead of an exception.
     */
    public static String prettyPrintJson(String str) {
        Object throwOnFailure;
        str.getClass();
        try {
            String obj = yh.k_2.n0(str).toString();
            // The text from yh.k_2.n0 is checked with yh.r.G against "{" first and "[" second,
            // which selects JSONObject or JSONArray; if neither matches, the result is null.
            throwOnFailure = !yh.r.G(obj, "{", false) ? yh.r.G(obj, "[", false) ? new JSONArray(obj).toString(2) : null : new JSONObject(obj).toString(2);
        } catch (Throwable th) {
            throwOnFailure = new te.l_2(th);
        }
        if (throwOnFailure instanceof te.l_2) {
            throwOnFailure = null;
        }
        String str2 = (String) throwOnFailure;
        return str2 == null ? "No Json or Exception message" : str2;
    }

    /**
     * A TextHint returns its text, and a ResourceResId loads its string, formatted with its
     * arguments when it has any; any other HintText reaches m3.d_2.k and returns null.
     */
    public static final String resolveText(HintText hintText, Context context) {
        String str;
        hintText.getClass();
        context.getClass();
        if (hintText instanceof TextHint) {
            return ((TextHint) hintText).text.toString();
        }
        if (hintText instanceof ResourceResId) {
            ResourceResId resourceResId = (ResourceResId) hintText;
            int i = resourceResId.a;
            List list = resourceResId.b;
            if (list.isEmpty()) {
                str = context.getString(i);
            } else {
                int size = list.size();
                Object[] objArr = new Object[size];
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj = list.get(i2);
                    // Nested HintText arguments are resolved first by recursion, so one resource
                    // can take another resource's text as an argument; other values are passed as
                    // they are.
                    if (obj instanceof HintText) {
                        obj = resolveText((HintText) obj, context);
                    }
                    objArr[i2] = obj;
                }
                str = context.getString(i, Arrays.copyOf(objArr, size));
            }
            str.getClass();
            return str;
        }
        m3.d_2.k();
        return null;
    }

    /**
     * Builds a list from a fixed string array through the c_2.l helper.
     */
    public static final ArrayList getStringList() {
        return ru.evtatia.sdk.auth.phone.countries.presentation.c_2.l(new String[]{"",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""});
    }

    /**
     * Passes the formatted amount and the currency string as the two arguments of the
     * spay_currency_pattern resource.
     */
    public static final ResourceResId formatCurrency(long j, String str) {
        return new ResourceResId(R.string.spay_currency_pattern, ue.k_2.f0(new Object[]{formatAmount(j), str}));
    }

    public static final SPayErrorDto parseErrorBody(ResponseBody responseBody) {
        // For a null body, null is passed instead of a reader to com.google.gson.b_2.b, with
        // SPayErrorDto as the target type.
        return (SPayErrorDto) new com.google.gson.b_2().b(responseBody != null ? responseBody.charStream() : null, new wc.a_2<>(SPayErrorDto.class));
    }

    /**
     * Accepts a 36-character string that yh.k_2.d0 splits into five parts with 8, 4, 4, 4 and 12
     * letters or digits in that order; those 32 characters plus four others make up the 36.
     */
    public static boolean isValidUuid(String str) {
        str.getClass();
        if (str.length() != 36) {
            return false;
        }
        List split = yh.k_2.d0(str, new char[]{});
        if (split.size() != 5) {
            return false;
        }
        // ue.n_2.N0 pairs each part with its expected count; the parts are checked in order, and
        // the first mismatch returns false.
        ArrayList pairs = ue.n_2.N0(split, ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Integer[]{8, 4, 4, 4, 12}));
        for (te.k_2 numberPair : (ArrayList<te.k_2>) pairs) {
            String str2 = (String) numberPair.a;
            int intValue = ((Number) numberPair.b).intValue();
            int i2 = 0;
            for (int i3 = 0; i3 < str2.length(); i3++) {
                if (Character.isLetterOrDigit(str2.charAt(i3))) {
                    i2++;
                }
            }
            if (i2 != intValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * A base URL from ServerSetting comes first; otherwise the environment picks a host decoded by
     * decodeSecret, except case 3, which uses a fixed mock address.
     */
    public static String getBaseUrl() {
        String configured = ServerSetting.baseUrl();
        if (configured != null) {
            return configured;
        }
        switch (decrementIndex(environmentIndex)) {
            case 0:
                return p1.l_2.i("https://", decodeSecret(""), "/");
            case 1:
                return p1.l_2.i("https://", decodeSecret(""), "/");
            case 2:
                return p1.l_2.i("https://", decodeSecret(""), "/");
            case 3:
                return "https://api.mocki.io/v2/MOCK_ID/";
            case 4:
                return p1.l_2.i("https://", decodeSecret(""), "/");
            case 5:
                return p1.l_2.i("https://", decodeSecret(""), "/");
            case 6:
                return p1.l_2.i("https://", decodeSecret(""), "/");
            default:
                m3.d_2.k();
                return null;
        }
    }

    /**
     * Base64-decodes the input, drops two bytes from each end, reverses the rest and XORs it with
     * the key bytes, then Base64-decodes again and builds a string in charset yh.a_2.a; any
     * failure returns an empty string.
     */
    public static String decodeSecret(String str) {
        byte[] bytes;
        try {
            byte[] decode = Base64.decode(str, 0);
            decode.getClass();
            byte[] copyOfRange = ue.k_2.D(decode, 2, decode.length - 2);
            if (copyOfRange.length == 0) {
                bytes = copyOfRange;
            } else {
                bytes = new byte[copyOfRange.length];
                int length = copyOfRange.length - 1;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        // Byte i moves to position length minus i, so six bytes a to f come out as
                        // f to a.
                        bytes[length - i] = copyOfRange[i];
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            byte[] bytes2 = "KEY_PLACEHOLDER".getBytes(yh.a_2.a);
            bytes2.getClass();
            byte[] bArr = new byte[bytes.length];
            int length2 = bytes.length;
            for (int i = 0; i < length2; i++) {
                // The key index is i modulo the key length, so once the input is longer than the
                // key, the key bytes repeat from the start.
                bArr[i] = (byte) (bytes[i] ^ bytes2[i % bytes2.length]);
            }
            return new String(Objects.requireNonNull(Base64.decode(bArr, 0)), yh.a_2.a);
        } catch (Throwable unused) {
            return "";
        }
    }
}
