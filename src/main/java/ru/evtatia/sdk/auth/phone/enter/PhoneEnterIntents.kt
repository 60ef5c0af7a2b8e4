package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState

/**
 * A page the phone screen launched for the process came back with RESULT_OK (the launcher's result,
 * a2.q_2 kind 17, and StateLambda's onPhoneEnterResult send it): the process goes on.
 */
data class h_2(val processId: String)

/** What the phone screen (PhoneEnterScreens) sends to its store. */
sealed interface PhoneEnterAction {
    /**
     * The screen is shown for its route (its start-up block): the process, its kind and countries, the
     * prefilled country code (or null) and the phone to start with (or null).
     */
    data class Start(
        val processId: String,
        val processType: ProcessType,
        val countries: List<CountryCallingCode>,
        val countryCode: String?,
        val phone: String?,
    ) : PhoneEnterAction

    /** The country button was pressed with the country shown. */
    data class CountriesAsked(val selected: CountryCallingCode?) : PhoneEnterAction

    data class CountrySelected(val country: CountryCallingCode) : PhoneEnterAction

    data class PhoneChanged(val phone: String) : PhoneEnterAction

    /** Continue: the typed phone is sent. */
    data object Submit : PhoneEnterAction

    /** The reset dialog's confirmation: the process starts over. */
    data object ResetConfirmed : PhoneEnterAction

    /** Back from a step behind a done code screen (the host's): the reset dialog asks whether to start over. */
    data object ResetAsked : PhoneEnterAction
}

/** What the phone screen's store asks the screen to do once (the screen's effect handler, MainLooperHandle). */
sealed interface PhoneEnterEffect {
    /** A failure to show on the screen's message host. */
    data class ShowFailure(val failure: Throwable) : PhoneEnterEffect

    /** The process's next step (the number was accepted). */
    data class Next(val process: Any, val phone: String?) : PhoneEnterEffect

    /** The countries sheet opens with the country shown marked. */
    data class ShowCountries(val selected: CountryCallingCode?) : PhoneEnterEffect

    /** The dialog that asks whether to start the process over. */
    data object AskReset : PhoneEnterEffect

    /** The process starts over from the loading screen. */
    data object Restart : PhoneEnterEffect

    /** The sign-in waits for a confirmation elsewhere: its sheet. */
    data class WaitConfirm(val state: WaitConfirmState) : PhoneEnterEffect

    /** A page to open for the process; its result comes back to the store (h_2). */
    data class Launch(val intent: android.content.Intent) : PhoneEnterEffect

    data object Close : PhoneEnterEffect
}
