/*
 * State provider whose a() builds a Bundle in one of three ways, chosen by id. It can delegate to
 * AvailabilityCallback.saveState, copy a map of lists into parcelable array lists, or flatten a
 * registry's values into key-value pairs.
 */
package app.belverix;

import android.os.Bundle;

import app.auth.flow.j1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ue.b0_2;

public final class SavedStateProvider implements o7.d_2 {
    // Selects which state a() saves.
    public final int id;
    public final Object target;

    public SavedStateProvider(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        switch (this.id) {
            case 0:
                return AvailabilityCallback.saveState((AvailabilityCallback) this.target);
            case 1:
                Map map = ((b3.h_2) this.target).b();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList arrayList;
                    // ArrayList values are put as they are. Any other List is copied into a new
                    // ArrayList, because putParcelableArrayList accepts only ArrayList.
                    if (list instanceof ArrayList) {
                        arrayList = (ArrayList) list;
                    } else {
                        arrayList = new ArrayList(list);
                    }
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            default:
                b1.i_2 registry = (b1.i_2) this.target;
                // Each entry of d, and then of b, is passed to registry.N with its key before
                // registry.a is read. This order ensures the pairs are built after those calls.
                for (Map.Entry entry : (Set<Map.Entry>) b0_2.E((LinkedHashMap) registry.d).entrySet()) {
                    String key = (String) entry.getKey();
                    registry.N(((j1_2) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) b0_2.E((LinkedHashMap) registry.b).entrySet()) {
                    String key = (String) entry.getKey();
                    // Calls each nested provider's a() here, so its Bundle is computed at save
                    // time.
                    registry.N(((o7.d_2) entry.getValue()).a(), key);
                }
                LinkedHashMap values = (LinkedHashMap) registry.a;
                te.k_2[] pairs;
                // An empty map still yields a zero-length pair array, so d_2.m is always called.
                if (values.isEmpty()) {
                    pairs = new te.k_2[0];
                } else {
                    ArrayList pairList = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        pairList.add(new te.k_2(key, value));
                    }
                    pairs = (te.k_2[]) pairList.toArray(new te.k_2[0]);
                }
                // Passes a fresh copy of the pair array with the same length.
                return ru.evtatia.sdk.auth.qrAuth.info.presentation.d_2.m(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
