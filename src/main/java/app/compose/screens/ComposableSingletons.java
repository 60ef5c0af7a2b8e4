/*
 * At class initialisation, wraps each of the three ComposableContent instances once in a
 * ComposableLambdaState built with its own distinct integer key and false, exposing them as
 * lambda1 to lambda3 in Light, Medium, Dark order.
 */
package app.compose.screens;

import app.composable.ComposableLambdaState;

public abstract class ComposableSingletons {

    public static final ComposableLambdaState lambda1;
    public static final ComposableLambdaState lambda2;
    public static final ComposableLambdaState lambda3;

    static {
        ComposableContent defaultLightAppStandardColorScheme = ComposableContent.Light;
        lambda1 = new ComposableLambdaState(-191519951, defaultLightAppStandardColorScheme, false);
        ComposableContent defaultMediumPlusAppStandardColorScheme = ComposableContent.Medium;
        lambda2 = new ComposableLambdaState(1641861364, defaultMediumPlusAppStandardColorScheme, false);
        ComposableContent defaultDarkAppStandardColorScheme = ComposableContent.Dark;
        lambda3 = new ComposableLambdaState(2073365880, defaultDarkAppStandardColorScheme, false);

    }
}
