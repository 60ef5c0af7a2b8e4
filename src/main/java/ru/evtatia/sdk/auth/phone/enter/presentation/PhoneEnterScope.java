package ru.evtatia.sdk.auth.phone.enter.presentation;

/**
 * The scope the phone entry screen's content and input composables draw in (PhoneEnterScreenKt.drawContent /
 * drawInput, bodies in no source); only their restart lambda (EnterScreenLambda kinds 1/2) names it. No members.
 */
public interface PhoneEnterScope {
}
