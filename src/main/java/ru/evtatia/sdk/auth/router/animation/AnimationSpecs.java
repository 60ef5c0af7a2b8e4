package ru.evtatia.sdk.auth.router.animation;

import ru.evtatia.sdk.auth.phone.countries.impl.SpecLambda;

public abstract class AnimationSpecs {
    /**
     * Shared instances built once at class load, with arguments 9 through 12 in declaration order.
     */
    public static final SpecLambda first = new SpecLambda(9);
    public static final SpecLambda second = new SpecLambda(10);
    public static final SpecLambda third = new SpecLambda(11);
    public static final SpecLambda fourth = new SpecLambda(12);
}
