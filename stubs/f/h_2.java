// AndroidX Activity's ActivityResultRegistry under a shrunk name, with its own maps (the callers read
// them): a request code to key, d launched keys, e key to callback and contract, f parsed results that
// wait for a callback, g results that wait as ActivityResult; a(requestCode, resultCode, data) is
// dispatchResult, which parses with the key's contract (AndroidX's ActivityResultContract).
package f;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class h_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, e_2> e = new LinkedHashMap<>();
    public final Map<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    /** dispatchResult: false when no key is registered for the request code. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        e_2 entry = this.e.get(key);
        if (entry != null && entry.a != null && this.d.contains(key)) {
            entry.a.onActivityResult(entry.b.parseResult(resultCode, data));
            this.d.remove(key);
        } else {
            this.f.remove(key);
            this.g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
