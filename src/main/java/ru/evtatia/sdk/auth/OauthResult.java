package ru.evtatia.sdk.auth;

/**
 * The outcome of an OAuth sign-in as the phone entry screens receive it. Only its link status is named by the
 * callers (PhoneEnterScreens, EnterScreenLambda kinds 1/2), and none reads a member of it: a type with no members.
 */
public interface OauthResult {

    /** Whether the OAuth account is linked to the phone being entered (no caller reads a value). */
    interface OauthLinkStatus {
    }
}
