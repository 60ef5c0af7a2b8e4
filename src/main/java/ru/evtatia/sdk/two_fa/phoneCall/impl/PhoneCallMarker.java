/*
 * Declares an empty interface with no members to implement.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

public interface PhoneCallMarker {
}
