/*
 * Performs one navigation step on a CardsCache, chosen by the index given at construction. Index 0
 * navigates to an AuthFailure route for a Failure. Indices 2 and 3 navigate to ConfirmationHelp
 * for a SessionType. Index 1, or any other value, sets up a ScreenBuilder to pop up to the graph
 * root as a single-top entry without restoring state.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import core.Empty;

import functions.ComposeLambda;

import routing.CardsCache;
import routing.ScreenBuilder;

import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.two_fa.Route;
import ru.evtatia.sdk.two_fa.domain.SessionType;

public final class QrAuthRouteHandler implements ComposeLambda {
    public final CardsCache navigator;
    /**
     * The argument passed to invoke must match this index, or the cast fails: Failure for 0,
     * SessionType for 2 and 3, and ScreenBuilder otherwise.
     */
    public final int index;

    public QrAuthRouteHandler(CardsCache cardsCache, int n) {
        this.index = n;
        this.navigator = cardsCache;
    }

    // The index selects which navigation action this instance performs.
    @Override
    public final Object invoke(Object object) {
        Object result = Empty.INSTANCE;
        Object argument = object;
        int n = this.index;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        // Pops back to the id of the navigation graph's root, reached through
                        // navigator.owner, and keeps the target from being stacked twice on top.
                        ScreenBuilder builder = (ScreenBuilder) argument;
                        builder.getClass();
                        builder.popUpTo(this.navigator.owner.getGraph().root.id);
                        builder.singleTop = true;
                        builder.restoreState = false;
                    } else {
                        SessionType sessionType = (SessionType) argument;
                        sessionType.getClass();
                        Route.ConfirmationHelp help = new Route.ConfirmationHelp(sessionType);
                        CardsCache.navigate(this.navigator, help);
                    }
                } else {
                    SessionType sessionType = (SessionType) argument;
                    sessionType.getClass();
                    Route.ConfirmationHelp help = new Route.ConfirmationHelp(sessionType);
                    CardsCache.navigate(this.navigator, help);
                }
            } else {
                ScreenBuilder builder = (ScreenBuilder) argument;
                builder.getClass();
                builder.popUpTo(this.navigator.owner.getGraph().root.id);
                builder.singleTop = true;
                builder.restoreState = false;
            }
        } else {
            QrAuthRoute.AuthFailure authFailure;
            authFailure = new QrAuthRoute.AuthFailure((Failure) argument);
            CardsCache.navigate(this.navigator, authFailure);
        }
        // Every branch returns Empty.INSTANCE; the navigation side effect is the only outcome.
        return result;
    }
}
