package app.spay;

/**
 * Where a screen's back or close button was pressed, as the screens' view models are told
 * (ClickHandler: the location, confirmation, no-card and in-SDK browser screens).
 */
public enum Destination {
    FROM_LOCATION,
    FROM_CONFIRMATION,
    FROM_NO_CARD,
    FROM_BROWSER
}
