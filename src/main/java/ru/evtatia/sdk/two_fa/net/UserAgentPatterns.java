/*
 * Holds one shared pattern: name/version, whitespace, name/version, whitespace, then any further
 * text.
 */
package ru.evtatia.sdk.two_fa.net;

import yh.i_2;

public abstract class UserAgentPatterns {
    public static final i_2 userAgentPattern = new i_2(".+/[0-9.]+\\s.+/[0-9.]+\\s.+");
}
