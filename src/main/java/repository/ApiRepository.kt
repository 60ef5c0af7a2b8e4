package repository

/**
 * A request of the auth SDK's API layer, by kind (AuthSessionState.createEnrollmentRequest builds
 * kind 15): the API it calls, the helper that signs its body, and whether it is a retry. No caller
 * reads its members yet.
 */
class ApiRepository(
    @JvmField val kind: Int,
    @JvmField val api: Any?,
    @JvmField val helper: Any?,
    @JvmField val retry: Boolean,
)
