package ru.evtatia.sdk.auth.api.auxAuthorization;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The aux-authorization repository's merged suspend lambda under its shrunk name: the repository, the URL, the
 * authorization, the scopes and the kind of call (0 issues the token, 1 reads the application's info). Both wait for
 * the aux-authorization API, which is not in the sources.
 */
public final class c_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object repository;
    public final String url;
    public final String authorization;
    public final List scopes;
    public final int kind;

    public c_2(Object repository, String url, String authorization, List scopes, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.url = url;
        this.authorization = authorization;
        this.scopes = scopes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("The aux-authorization API (kind " + kind + ") is not in the sources");
    }
}
