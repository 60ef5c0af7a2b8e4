package app.spay;

/** The login repository that LoginCallback's callbacks are backed by. */
public interface LoginRepo {
}
