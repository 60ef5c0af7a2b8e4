/*
 * Provides one shared instance of a LoadStatus that also serves as an ErrorHandler.
 */
package app.spay;

public final class EmptyHandler extends LoadStatus implements ErrorHandler {
    public static final EmptyHandler instance = new EmptyHandler();
}
