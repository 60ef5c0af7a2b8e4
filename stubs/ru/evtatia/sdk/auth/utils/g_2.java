// Kotlin's default Random under the shrunk name app.concurrent.SwitchLambda kind 25 draws from
// (ru.evtatia.sdk.auth.utils.g_2.a): kotlin.random.Random.Default.
package ru.evtatia.sdk.auth.utils;

public final class g_2 {
    public static final kotlin.random.Random a = kotlin.random.Random.Default;

    private g_2() {
    }
}
