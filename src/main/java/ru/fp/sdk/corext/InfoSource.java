/*
 * Getter-only contract for a source of items, two texts, a Config and AuthParams.
 */
package ru.fp.sdk.corext;

import java.util.ArrayList;

public interface InfoSource {
    ArrayList getItems();

    String getPrimaryText();

    String getSecondaryText();

    Config getConfig();

    AuthParams getAuthParams();
}
