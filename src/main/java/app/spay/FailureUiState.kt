package app.spay

import androidx.annotation.StringRes

/**
 * What the payment failure screen shows for a failure: its title, and whether the failure leaves
 * anything to do (the session's details and paying with another card) or only closing.
 */
data class FailureUiState(
    @JvmField @StringRes val titleResId: Int,
    @JvmField val actionsVisible: Boolean,
)
