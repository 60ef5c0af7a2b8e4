/*
 * Holds one shared z2.c_2 wrapping SelectScreenLambda.INSTANCE under the fixed key -279932028,
 * built once.
 */
package ru.evtatia.sdk.auth.select.presentation;

public abstract class SelectScreenCache {
    public static final z2.c_2 screenLambda = new z2.c_2(-279932028, SelectScreenLambda.INSTANCE, false);
}
