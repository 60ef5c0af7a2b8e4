package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.e0_2;

import hf.k_2;

/**
 * A failure screen's composables under the name the code reads: the type of a country list item's trailing part
 * (PhoneCallComposableWrapper kind 1) and LifecycleContent, content bound to a lifecycle owner with a value and an
 * action (kind 4). No source builds those restarts or holds LifecycleContent's body, so composing it fails and says so.
 */
public class FailureScreenComposables {
    public static void LifecycleContent(e0_2 owner, w6.b_2 value, k_2 action, Composer composer, int changed) {
        throw new IllegalStateException("lifecycle-bound failure content: its body is in no source");
    }
}
