package ru.evtatia.sdk.auth.api.account.phoneChange;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account API's merged suspend lambda under its shrunk name: the repository, two string
 * arguments and the kind of call. Only the kinds the build reaches are written; the web
 * authorization's landing-URL call (kind 19) waits for its API, which is not in the sources.
 */
public final class c_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object repository;
    public final String first;
    public final String second;
    public final int kind;

    public c_2(Object repository, String first, String second, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("kind " + kind);
    }
}
