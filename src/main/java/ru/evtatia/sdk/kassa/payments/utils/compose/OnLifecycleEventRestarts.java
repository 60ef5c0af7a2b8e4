package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnLifecycleEvent called with the caller's composer (Kotlin cannot pass one to a composable). */
final class OnLifecycleEventRestarts {
    private OnLifecycleEventRestarts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object restart(Function2 onEvent, int changed, Composer composer) {
        OnLifecycleEventKt.OnLifecycleEvent(onEvent, composer, r2.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
