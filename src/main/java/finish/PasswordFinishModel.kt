package finish

/**
 * The auth SDK's screen dependencies under the name the finishing-success restart lambda casts them to
 * (ComposableScreen kind 7); the members are ih.i_2's, the other name of this holder.
 */
class PasswordFinishModel(
    locationHeaderManager: Any?,
    authApi: Any?,
    requestHelper: Any?,
    sharedFlag: Any?,
    analyticsLogger: Any?,
    loginApi: Any?,
    enrollmentApi: Any?,
    passwordChangeApi: Any?,
) : ih.i_2(locationHeaderManager, authApi, requestHelper, sharedFlag, analyticsLogger, loginApi, enrollmentApi, passwordChangeApi)
