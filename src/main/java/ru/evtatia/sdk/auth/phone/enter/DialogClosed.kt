package ru.evtatia.sdk.auth.phone.enter

/**
 * The phone screen's action when its dialog is closed (PhoneEnterActions kind 1 hides the dialog, then sends
 * this to the screen's store).
 */
data object DialogClosed
