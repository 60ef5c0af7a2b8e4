package app.spay;

/** What happens to a payment screen or the sheet that its view model is told about. */
public enum LocationSession {
    DEFAULT,
    OPENED,
    CLOSED,
    SHEET_DISMISSED
}
