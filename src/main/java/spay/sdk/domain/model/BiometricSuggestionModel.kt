package spay.sdk.domain.model

/**
 * What the alert that suggests confirming payments with biometrics shows: its title and text and
 * the labels of the button that turns the confirmation on and of the one that declines.
 */
data class BiometricSuggestionModel(
    val title: String,
    val message: String,
    val acceptText: String,
    val declineText: String,
)
