package app.spay

/** Reads the feature toggles from the feature-state handler that the config filled. */
object FeatureToggles {
    /**
     * The flag's value in [state]; [fallback] (or false) when there is no state or it holds no
     * Boolean for the flag.
     */
    @JvmStatic
    fun isEnabled(state: ScreenStateHandler?, flag: FeatureFlag, fallback: Boolean?): Boolean {
        val value = try {
            state?.resolve(flag)
        } catch (e: UnknownFeatureOptionException) {
            null
        }
        return value as? Boolean ?: fallback ?: false
    }
}
