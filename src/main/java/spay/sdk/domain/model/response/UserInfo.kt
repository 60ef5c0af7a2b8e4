package spay.sdk.domain.model.response

/**
 * The signed-in user's profile; gender is 1 for male, 2 for female, null when unknown.
 */
data class UserInfo(
    val firstName: String,
    val lastName: String,
    val mobilePhone: String?,
    val gender: Int?,
)
