package ru.evtatia.sdk.auth.phone.enter.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.evtatia.sdk.auth.router.auth.AuthRouter;

/**
 * Kotlin's bound function reference (FunctionReferenceImpl) under the name the phone screen builds (arity, merged
 * kind, owner, receiver, name, signature). Kind 0 is AuthRouter::back, the screen's back arrow; no other kind has a
 * caller in the sources.
 */
public final class TypeOneEnum extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public TypeOneEnum(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("TypeOneEnum kind " + kind);
        }
        return ((AuthRouter) getBoundReceiver()).back();
    }
}
