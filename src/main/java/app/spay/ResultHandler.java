package app.spay;

import java.util.LinkedHashMap;

/**
 * Keeps the state of each payment screen, by screen (SpayScreen to its ScreenStateHandler), for the
 * use cases that read or reset it.
 */
public final class ResultHandler {
    public final LinkedHashMap screenStates = new LinkedHashMap();
}
