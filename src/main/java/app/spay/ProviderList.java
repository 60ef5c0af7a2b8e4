package app.spay;

/** Base of the constant sets that name which providers a screen state uses (ScreenStateType). */
public abstract class ProviderList {
}
