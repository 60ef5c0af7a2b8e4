// Navigation-compose's NavHost lambda that draws a back stack entry's destination (an R8 merged lambda, invented
// name lambdas.EntryContentLambda): kind 3, as ui.emailenter.EmailEnterContent gives it to EntryContent.provide,
// composes the entry's ComposeNavigator destination content with the transition's content scope. Its other kinds
// are in no source and are not written.
package lambdas;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object entry;
    public final Object scope;

    public EntryContentLambda(int kind, Object entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 3) {
            throw new IllegalStateException("EntryContentLambda kind " + kind + ": its body is in no source");
        }
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) backStackEntry.getDestination();
        destination.getContent$navigation_compose_release().invoke((AnimatedContentScope) scope, backStackEntry, composer, 0);
        return Unit.INSTANCE;
    }
}
