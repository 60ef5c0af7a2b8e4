/*
 * Holds an AuthRepository and a shared list of four allowed parameter names: authCode, clientId,
 * dynatraceApplicationId and client_id.
 */
package app.spay;

import java.util.List;

import ru.evtatia.sdk.auth.phone.countries.presentation.c_2;

public final class AuthParams {

    public static final List allowedParams = c_2.A(new String[]{"authCode", "clientId", "dynatraceApplicationId", "client_id"});

    public final AuthRepository repository;

    public AuthParams(AuthRepository authRepository) {
        this.repository = authRepository;
    }

}
