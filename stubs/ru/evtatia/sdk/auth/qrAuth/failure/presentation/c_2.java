// Kotlin's setOf(element) under the merged name the fingerprint SDK calls (p). Only this member is
// written: the class's other (Compose) members are not.
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import java.util.Set;

public final class c_2 {
    public static Set p(Object element) {
        return java.util.Collections.singleton(element);
    }
}
