/*
 * Marker interface with no members, carrying only the Tag annotation.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import annotations.Tag;

@Tag
public interface QrAuthNavigator {
}
