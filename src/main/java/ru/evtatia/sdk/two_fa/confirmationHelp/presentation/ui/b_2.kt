package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

/**
 * The help's content (HelpScreenUtilsKt.ConfirmationHelpContent): the title [a], the description
 * [b], and whether the support button is shown [c]. Other states leave the screen's column empty.
 */
class b_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Boolean) : d_2()
