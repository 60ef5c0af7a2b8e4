// Kotlin's setOf(element) under the merged name the fingerprint SDK calls (p), and the type of the
// list item's trailing states (app/ui/TrailingStates). Its other (Compose) members are not written.
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import java.util.Set;

public abstract class c_2 {
    public static Set p(Object element) {
        return java.util.Collections.singleton(element);
    }
}
