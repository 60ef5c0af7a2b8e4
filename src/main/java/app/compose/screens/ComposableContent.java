/*
 * Implements a three-argument content function with three shared instances, Light, Medium and
 * Dark, which differ only in the $arity tag that invoke switches on. Every branch casts its
 * arguments to a ContentScale, a Composer and a Number flag word, checks the scope for null, and
 * may ask the composer to skip its current group; each branch then returns Unit.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.concurrent.ComposerImpl;

import app.functions.ComposeContentFunction3;

import kotlin.Unit;

import app.layout.ContentScale;

public final class ComposableContent implements ComposeContentFunction3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, such as 2
     * for Dark, takes the default case.
     */
    public final int $arity;

    public ComposableContent(int p1){
        this.$arity = p1;
    }

    public static final ComposableContent Light = new ComposableContent(0);
    public static final ComposableContent Medium = new ComposableContent(1);
    public static final ComposableContent Dark = new ComposableContent(2);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$arity) {
            case 0: {
                ContentScale defaultLightAppStandardColorScheme = (ContentScale) p1;
                Composer content = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Calling getClass on the cast scope throws NullPointerException at once when p1
                // is null, before the composer is touched.
                defaultLightAppStandardColorScheme.getClass();
                // Skipping is considered only when bit 4 is set and bit 0 is clear: 16 passes,
                // while 17 or 0 do not, and even then only if the composer reports that it is
                // skipping.
                if ((changed & 17) == 16) {
                    ComposerImpl node = (ComposerImpl) content;
                    if (node.getSkipping()) {
                        node.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScale defaultMediumPlusAppStandardColorScheme = (ContentScale) p1;
                Composer content = (Composer) p2;
                int changed = ((Number) p3).intValue();
                defaultMediumPlusAppStandardColorScheme.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl node = (ComposerImpl) content;
                    if (node.getSkipping()) {
                        node.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScale defaultDarkAppStandardColorScheme = (ContentScale) p1;
                Composer content = (Composer) p2;
                int changed = ((Number) p3).intValue();
                defaultDarkAppStandardColorScheme.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl node = (ComposerImpl) content;
                    if (node.getSkipping()) {
                        node.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
