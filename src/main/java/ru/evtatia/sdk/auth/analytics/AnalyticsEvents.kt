package ru.evtatia.sdk.auth.analytics

/** The auth SDK's analytics events that the host's AnalyticsLogger receives; [name] is the event's name. */
sealed class AnalyticsEvent(val name: String)

data object LoginChoiceAccount : AnalyticsEvent("login_choice_account")
data object LoginChoiceAccountTapOnAccountFromList : AnalyticsEvent("login_choice_account_tap_on_account_from_list")
data object RegistrationChoiceAccount : AnalyticsEvent("registration_choice_account")
data object RegistrationChoiceAccountTapOnAccountFromList : AnalyticsEvent("registration_choice_account_tap_on_account_from_list")
data object RegistrationChoiceAccountTapOnCreateNewAccount : AnalyticsEvent("registration_choice_account_tap_on_create_new_account")
data object RecoveryPasswordChoiceAccount : AnalyticsEvent("recovery_password_choice_account")
data object RecoveryPasswordChoiceAccountTapOnAccountFromList : AnalyticsEvent("recovery_password_choice_account_tap_on_account_from_list")
data object ProfileChangePasswordSuccess : AnalyticsEvent("profile_change_password_success")
