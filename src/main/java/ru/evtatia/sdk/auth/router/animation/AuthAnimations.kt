package ru.evtatia.sdk.auth.router.animation

/**
 * The auth flow's four screen transitions under the name PresentationUtils.AuthScreen hands them to its NavHost by:
 * the first commit's AnimationSpecs lambdas.
 */
object AuthAnimations {
    @JvmField
    val enterTransition: Any = AnimationSpecs.enterTransition

    @JvmField
    val exitTransition: Any = AnimationSpecs.exitTransition

    @JvmField
    val popEnterTransition: Any = AnimationSpecs.popEnterTransition

    @JvmField
    val popExitTransition: Any = AnimationSpecs.popExitTransition
}
