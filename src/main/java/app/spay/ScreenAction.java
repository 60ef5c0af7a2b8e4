package app.spay;

/**
 * Base of the actions a payment screen sends (create an OTP request, fraud-monitoring review...).
 */
public abstract class ScreenAction extends LoadStatus {
}
