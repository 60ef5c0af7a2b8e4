package spay.sdk.domain.model

/**
 * The helper flow the user went into from the order screen.
 */
enum class HelperScenario {
    BNPL,
}
