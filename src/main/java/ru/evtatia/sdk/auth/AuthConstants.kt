package ru.evtatia.sdk.auth

/**
 * The auth SDK's values the password creation screen reads: offersValue is put into the offers checkbox's caption
 * (auth_password_create_offers): who sends the offers, the host application's name, which the flow sets when it
 * shows the screen (INVENTED: no source sets it).
 */
object AuthConstants {
    @JvmField
    val offersValue: runtime.ThemeContext = app.concurrent.ComposerUtils.mutableStateOf("")

    /** The offers box as the screen drawn anew starts it: ticked, or the user's choice the flow keeps (a rotation). */
    @JvmField
    var offersChecked: Boolean = true
}
