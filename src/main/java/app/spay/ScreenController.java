package app.spay;

/**
 * A controller that a screen view model keeps in one of its slots (BaseStateViewModel's primary and
 * secondary); the slots stay empty until a screen assigns one.
 */
public interface ScreenController {
}
