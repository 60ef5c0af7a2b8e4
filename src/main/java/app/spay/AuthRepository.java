package app.spay;

/** The sign-in repository as AuthParams keeps it (SdkAuthRepository). */
public interface AuthRepository {
}
