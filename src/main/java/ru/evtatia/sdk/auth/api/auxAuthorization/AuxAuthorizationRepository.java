package ru.evtatia.sdk.auth.api.auxAuthorization;

import java.util.List;

import app.continuations.Continuation;

/**
 * The auth SDK's aux authorization: issues an aux token for the scopes an application asks for, and reads that
 * application's info. Both are suspend calls returning a Result (the token or the info, or a Failure); the names carry
 * Kotlin's mangling of a Result return.
 */
public interface AuxAuthorizationRepository {
    Object auxAuthorization_BWLJW6A(String url, List scopes, String authorization, Continuation continuation);

    Object auxAuthorizationInfo_BWLJW6A(String url, List scopes, String authorization, Continuation continuation);
}
