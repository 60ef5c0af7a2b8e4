package ru.evtatia.sdk.auth.router.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * The auth navigation's transitions as a NavHost takes them (QrAuthNavigationUtils.QrAuthScreen):
 * the ones AnimationSpecs keeps, a new screen sliding in from the end and back reversing it.
 */
object Animation {
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { AnimationSpecs.enterTransition.invoke(this) as EnterTransition }

    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { AnimationSpecs.exitTransition.invoke(this) as ExitTransition }

    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { AnimationSpecs.popEnterTransition.invoke(this) as EnterTransition }

    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { AnimationSpecs.popExitTransition.invoke(this) as ExitTransition }
}
