/*
 * Two VersionCheck constants with no fields or behaviour of their own.
 */
package app.spay;

public enum SdkVersionCheck implements VersionCheck {
    IS_NOT_DEPRECATED,
    GET_ACTUAL_SDK_VERSION;

    SdkVersionCheck() {
    }
}
