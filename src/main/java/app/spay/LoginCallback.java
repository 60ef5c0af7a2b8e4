/*
 * Auth callback implementation that only holds the login repository it is given.
 */
package app.spay;

public final class LoginCallback implements AuthCallbacks {

    public final LoginRepo loginRepo;

    public LoginCallback(LoginRepo loginRepo) {
        this.loginRepo = loginRepo;
    }
}
