/*
 * Holds seven collaborators handed in by the caller, plus three te.o_2 fields. Each of the three
 * is built around a LazyServiceFactory that gets this holder and an index from 0 to 2. The holder
 * passes itself to the factories from inside its own constructor.
 */
package ru.fp.sdk.corext;

import kotlin.Lazy;

public final class ActionHolder {

    public final CoroutineHolder scope;
    public final o9.y1_2 appContext;
    public final Lazy lazyHolder;
    public final SessionFlows sessionState;
    public final SessionConfig config;
    public final StateStore store;
    public final CountrySelectionStore countries;

    public final te.o_2 firstLazy;
    public final te.o_2 secondLazy;
    public final te.o_2 thirdLazy;

    public ActionHolder(
            CoroutineHolder scope,
            o9.y1_2 appContext,
            Lazy lazyHolder,
            SessionFlows sessionState,
            SessionConfig config,
            StateStore store,
            CountrySelectionStore countries) {
        // All seven fields are assigned before any LazyServiceFactory is created, so the holder
        // each factory receives already has them set.
        this.scope = scope;
        this.appContext = appContext;
        this.lazyHolder = lazyHolder;
        this.sessionState = sessionState;
        this.config = config;
        this.store = store;
        this.countries = countries;

        // The LazyServiceFactory index is the reverse of the field order: firstLazy gets 2,
        // secondLazy gets 1 and thirdLazy gets 0. Changing an index changes what that field is
        // built from.
        LazyServiceFactory accessLazy0 = new LazyServiceFactory(this, 2);
        this.firstLazy = new te.o_2(accessLazy0);

        LazyServiceFactory accessLazy1 = new LazyServiceFactory(this, 1);
        this.secondLazy = new te.o_2(accessLazy1);

        LazyServiceFactory accessLazy2 = new LazyServiceFactory(this, 0);
        this.thirdLazy = new te.o_2(accessLazy2);
    }
}
