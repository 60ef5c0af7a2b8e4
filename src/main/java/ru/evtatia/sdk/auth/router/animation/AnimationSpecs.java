/*
 * Holds four shared transition specs, for enter, exit, pop-enter and pop-exit, each a SpecLambda
 * built once at class load with its own value from 9 through 12.
 */
package ru.evtatia.sdk.auth.router.animation;

import ru.evtatia.sdk.auth.phone.countries.impl.SpecLambda;

public abstract class AnimationSpecs {
    public static final SpecLambda enterTransition = new SpecLambda(9);
    public static final SpecLambda exitTransition = new SpecLambda(10);
    public static final SpecLambda popEnterTransition = new SpecLambda(11);
    public static final SpecLambda popExitTransition = new SpecLambda(12);
}
