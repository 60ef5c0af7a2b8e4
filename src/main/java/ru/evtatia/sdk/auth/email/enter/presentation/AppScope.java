package ru.evtatia.sdk.auth.email.enter.presentation;

/**
 * The e-mail entry screen's view state as its drawing functions hand it on (EmailEnterScreenKt.drawContent to its
 * content). No source reads a member of it; the content draws the header, the address field and the button alone.
 */
public interface AppScope {
}
