// AndroidX Activity's ActivityResultRegistry under a shrunk name, with its own maps (the callers read
// them): a request code to key, d launched keys, e key to callback and contract, f parsed results that
// wait for a callback, g results that wait as ActivityResult; a(requestCode, resultCode, data) is
// dispatchResult, which parses with the key's contract (AndroidX's ActivityResultContract). register(key, contract,
// callback) is the real registry's register: a fresh request code for the key, a pending result handed over at once,
// and a launcher that marks the key launched and calls onLaunch; this registry has no activity behind it, so
// onLaunch says so unless a subclass starts the activity.
package f;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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

    /** register: the launcher for the key; results parked for the key go to the callback now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher<Object> register(String key, ActivityResultContract contract, b_2 callback) {
        int requestCode = requestCodeFor(key);
        this.e.put(key, new e_2(callback, contract));
        if (this.f.containsKey(key)) {
            Object parsed = this.f.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResult pending = this.g.getParcelable(key);
        if (pending != null) {
            this.g.remove(key);
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
        return new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                d.add(key);
                try {
                    onLaunch(requestCode, contract, input, options);
                } catch (RuntimeException ex) {
                    d.remove(key);
                    throw ex;
                }
            }

            @Override
            public void unregister() {
                h_2.this.unregister(key);
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return contract;
            }
        };
    }

    /** unregister: forgets the key's callback, its request code (unless a result is still due) and its parked results. */
    public final void unregister(String key) {
        if (!this.d.contains(key)) {
            Integer requestCode = null;
            for (Map.Entry<Integer, String> entry : this.a.entrySet()) {
                if (entry.getValue().equals(key)) {
                    requestCode = entry.getKey();
                }
            }
            if (requestCode != null) {
                this.a.remove(requestCode);
            }
        }
        this.e.remove(key);
        this.f.remove(key);
        this.g.remove(key);
    }

    /** Starts the contract's activity for the request code; a registry without an activity cannot. */
    @SuppressWarnings("rawtypes")
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        throw new IllegalStateException("This result registry has no activity to launch from");
    }

    private int requestCodeFor(String key) {
        for (Map.Entry<Integer, String> entry : this.a.entrySet()) {
            if (entry.getValue().equals(key)) {
                return entry.getKey();
            }
        }
        Random random = new Random();
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (this.a.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        this.a.put(requestCode, key);
        return requestCode;
    }
}
