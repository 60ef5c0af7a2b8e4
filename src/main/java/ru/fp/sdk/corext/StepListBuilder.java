/*
 * Assembles the ordered list of Action steps for a run, reusing any step objects the caller
 * already holds. The constructor stores a shared scope, component holder and app context, plus six
 * dependencies kept as kotlin.Lazy. build then goes through up to sixteen step types in a fixed
 * order, taking the first matching item of the given list or constructing a new one from those
 * shared parts. A SkipTag cuts the result to the two base steps; any other tag yields fourteen
 * more steps followed by the base two.
 */
package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class StepListBuilder {

    public final SuspendStep suspendStep;
    public final CoroutineHolder scope;
    public final pg.d_2 componentHolder;
    public final o9.y1_2 appContext;
    public final StateSource stateSource;
    public final StateHolder store;
    public final StateFlows stateFlows;
    /**
     * Each of these six arrives as te.o_2 and is kept as kotlin.Lazy. build calls getValue on one
     * only inside a branch that must construct a missing step needing it, so a list that already
     * holds every step triggers no getValue call.
     */
    public final Lazy session$delegate;
    public final Lazy phone$delegate;
    public final Lazy scanEngine$delegate;
    public final Lazy countries$delegate;
    public final Lazy stateStore$delegate;
    public final Lazy scheduler$delegate;
    /**
     * stateA and stateB start as new StateHolder instances owned by this builder, separate from
     * the store passed in.
     */
    public final StateHolder stateA;
    public final StateHolder stateB;
    /**
     * The d4.i0 given to switchLazy receives this builder and locationRepository; no field of its
     * own holds locationRepository.
     */
    public final te.o_2 switchLazy;
    /**
     * The six handler fields are each built from a fixed LazyHandlers constant and take nothing
     * from the constructor arguments.
     */
    public final te.o_2 firstHandlerLazy;
    public final te.o_2 secondHandlerLazy;
    public final te.o_2 thirdHandlerLazy;
    public final te.o_2 fourthHandlerLazy;
    public final te.o_2 fifthHandlerLazy;
    public final te.o_2 sixthHandlerLazy;

    /**
     * Six parameters share the type te.o_2 and are split up by suspendStep and scope, so swapping
     * two of them still compiles but wires the wrong dependency into every step that build
     * creates.
     */
    public StepListBuilder(
            te.o_2 session,
            te.o_2 phone,
            SuspendStep suspendStep,
            CoroutineHolder scope,
            te.o_2 scanEngine,
            te.o_2 countries,
            te.o_2 stateStore,
            te.o_2 scheduler,
            pg.d_2 componentHolder,
            o9.y1_2 appContext,
            Lazy locationRepository,
            StateSource stateSource,
            StateHolder store,
            StateFlows stateFlows) {
        this.suspendStep = suspendStep;
        this.scope = scope;
        this.componentHolder = componentHolder;
        this.appContext = appContext;
        this.stateSource = stateSource;
        this.store = store;
        this.stateFlows = stateFlows;
        this.session$delegate = session;
        this.phone$delegate = phone;
        this.scanEngine$delegate = scanEngine;
        this.countries$delegate = countries;
        this.stateStore$delegate = stateStore;
        this.scheduler$delegate = scheduler;
        this.stateA = new StateHolder();
        this.stateB = new StateHolder();
        d4.i0 initializer = new d4.i0(21, this, locationRepository);
        this.switchLazy = new te.o_2(initializer);
        this.firstHandlerLazy = new te.o_2(LazyHandlers.FIRST_HANDLER);
        this.secondHandlerLazy = new te.o_2(LazyHandlers.SECOND_HANDLER);
        this.thirdHandlerLazy = new te.o_2(LazyHandlers.THIRD_HANDLER);
        this.fourthHandlerLazy = new te.o_2(LazyHandlers.FOURTH_HANDLER);
        this.fifthHandlerLazy = new te.o_2(LazyHandlers.FIFTH_HANDLER);
        this.sixthHandlerLazy = new te.o_2(LazyHandlers.SIXTH_HANDLER);
    }

    // Reuses the steps already present in the list and creates the missing ones.
    public final List build(List list, Tag tag) {
        // Each block like this collects every item of one type and keeps only the first, so later
        // duplicates and items of types not listed here are left out of the result. instanceof
        // also matches subclasses of the type.
        ArrayList deviceInfoCollectors = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof DeviceInfoCollector) {
                deviceInfoCollectors.add(item);
            }
        }
        DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) CollectionsKt.firstOrNull(deviceInfoCollectors);
        // With an empty list this branch and every matching branch below build a new step.
        if (deviceInfoCollector == null) {
            // The dependencies are fetched just before the constructor call, so a list that
            // already holds a collector skips these getValue calls.
            CountrySelectionStore countries = (CountrySelectionStore) this.countries$delegate.getValue();
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            SessionFlows session = (SessionFlows) this.session$delegate.getValue();
            deviceInfoCollector = new DeviceInfoCollector(scope, appContext, componentHolder, countries, scheduler, stateStore, session);
        }
        ArrayList providerTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ProviderTracker) {
                providerTrackers.add(item);
            }
        }
        ProviderTracker providerTracker = (ProviderTracker) CollectionsKt.firstOrNull(providerTrackers);
        if (providerTracker == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            // ProviderTracker is the only step here that receives suspendStep.
            providerTracker = new ProviderTracker(scope, suspendStep, appContext, stateStore);
        }
        // The two base steps are found or built before the tag is checked, so a SkipTag run
        // creates them too.
        List baseSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Action[]{deviceInfoCollector, providerTracker});
        // For a SkipTag the other fourteen types are neither looked up nor built. E.g. a list
        // holding only a DisplayTracker gives a result built from a new DeviceInfoCollector and
        // ProviderTracker, and the DisplayTracker is left out.
        if (tag instanceof SkipTag) {
            return baseSteps;
        }
        ArrayList contextTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ContextTracker) {
                contextTrackers.add(item);
            }
        }
        ContextTracker contextTracker = (ContextTracker) CollectionsKt.firstOrNull(contextTrackers);
        if (contextTracker == null) {
            SessionFlows session = (SessionFlows) this.session$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            // ContextTracker takes neither appContext nor componentHolder, only the scope and two
            // lazy dependencies.
            contextTracker = new ContextTracker(scope, session, stateStore);
        }
        ArrayList stateRefreshers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof StateRefresher) {
                stateRefreshers.add(item);
            }
        }
        StateRefresher stateRefresher = (StateRefresher) CollectionsKt.firstOrNull(stateRefreshers);
        if (stateRefresher == null) {
            CountrySelectionStore countries = (CountrySelectionStore) this.countries$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            stateRefresher = new StateRefresher(scope, countries, componentHolder, stateStore);
        }
        ArrayList displayTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof DisplayTracker) {
                displayTrackers.add(item);
            }
        }
        DisplayTracker displayTracker = (DisplayTracker) CollectionsKt.firstOrNull(displayTrackers);
        if (displayTracker == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            displayTracker = new DisplayTracker(scope, appContext, stateStore);
        }
        ArrayList deferredActions = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof DeferredAction) {
                deferredActions.add(item);
            }
        }
        // A step taken from the list is kept as it is, so it keeps the scope and dependencies it
        // was built with, even if they differ from this builder's.
        DeferredAction deferredAction = (DeferredAction) CollectionsKt.firstOrNull(deferredActions);
        if (deferredAction == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            deferredAction = new DeferredAction(scope, componentHolder, stateStore, appContext);
        }
        ArrayList cacheRefreshers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof CacheRefresher) {
                cacheRefreshers.add(item);
            }
        }
        CacheRefresher cacheRefresher = (CacheRefresher) CollectionsKt.firstOrNull(cacheRefreshers);
        if (cacheRefresher == null) {
            CountrySelectionStore countries = (CountrySelectionStore) this.countries$delegate.getValue();
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            // CacheRefresher, DeviceInfoTracker and LocationTracker take stateStore first and
            // scope fourth, unlike StateRefresher and ServiceTracker, which take scope first.
            cacheRefresher = new CacheRefresher(stateStore, appContext, componentHolder, scope, countries, scheduler);
        }
        ArrayList startTasks = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof StartTask) {
                startTasks.add(item);
            }
        }
        // E.g. a list with two StartTask items and a String keeps the first StartTask and drops
        // the second and the String. The other fifteen steps are then built.
        StartTask startTask = (StartTask) CollectionsKt.firstOrNull(startTasks);
        if (startTask == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            startTask = new StartTask(scope, stateStore);
        }
        ArrayList networkTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof NetworkTracker) {
                networkTrackers.add(item);
            }
        }
        NetworkTracker networkTracker = (NetworkTracker) CollectionsKt.firstOrNull(networkTrackers);
        if (networkTracker == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            networkTracker = new NetworkTracker(scope, appContext, stateStore);
        }
        ArrayList serviceTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ServiceTracker) {
                serviceTrackers.add(item);
            }
        }
        // ServiceTracker takes the same four arguments in the same order as StateRefresher above.
        ServiceTracker serviceTracker = (ServiceTracker) CollectionsKt.firstOrNull(serviceTrackers);
        if (serviceTracker == null) {
            CountrySelectionStore countries = (CountrySelectionStore) this.countries$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            serviceTracker = new ServiceTracker(scope, countries, componentHolder, stateStore);
        }
        ArrayList deviceInfoTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof DeviceInfoTracker) {
                deviceInfoTrackers.add(item);
            }
        }
        DeviceInfoTracker deviceInfoTracker = (DeviceInfoTracker) CollectionsKt.firstOrNull(deviceInfoTrackers);
        if (deviceInfoTracker == null) {
            CountrySelectionStore countries = (CountrySelectionStore) this.countries$delegate.getValue();
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            deviceInfoTracker = new DeviceInfoTracker(stateStore, appContext, componentHolder, scope, countries, scheduler);
        }
        ArrayList receiverTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ReceiverTracker) {
                receiverTrackers.add(item);
            }
        }
        ReceiverTracker receiverTracker = (ReceiverTracker) CollectionsKt.firstOrNull(receiverTrackers);
        if (receiverTracker == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            receiverTracker = new ReceiverTracker(scope, appContext, stateStore);
        }
        ArrayList listeners = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof Listener) {
                listeners.add(item);
            }
        }
        Listener listener = (Listener) CollectionsKt.firstOrNull(listeners);
        if (listener == null) {
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            SessionFlows session = (SessionFlows) this.session$delegate.getValue();
            // Listener takes scheduler before componentHolder and appContext, an order no other
            // constructor here uses.
            listener = new Listener(scope, scheduler, componentHolder, appContext, stateStore, session);
        }
        ArrayList receiverRegistries = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ReceiverRegistry) {
                receiverRegistries.add(item);
            }
        }
        ReceiverRegistry receiverRegistry = (ReceiverRegistry) CollectionsKt.firstOrNull(receiverRegistries);
        if (receiverRegistry == null) {
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            // ReceiverRegistry and NetworkStateHolder below both take (stateStore, appContext,
            // scope, scheduler); only the order in which the lazy values are fetched differs.
            receiverRegistry = new ReceiverRegistry(stateStore, appContext, scope, scheduler);
        }
        ArrayList networkStateHolders = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof NetworkStateHolder) {
                networkStateHolders.add(item);
            }
        }
        NetworkStateHolder networkStateHolder = (NetworkStateHolder) CollectionsKt.firstOrNull(networkStateHolders);
        if (networkStateHolder == null) {
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            networkStateHolder = new NetworkStateHolder(stateStore, appContext, scope, scheduler);
        }
        ArrayList locationTrackers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof LocationTracker) {
                locationTrackers.add(item);
            }
        }
        LocationTracker locationTracker = (LocationTracker) CollectionsKt.firstOrNull(locationTrackers);
        if (locationTracker == null) {
            CountrySelectionStore countries = (CountrySelectionStore) this.countries$delegate.getValue();
            Scheduler scheduler = (Scheduler) this.scheduler$delegate.getValue();
            StateStore stateStore = (StateStore) this.stateStore$delegate.getValue();
            // LocationTracker is the last step built, after every other step has been found or
            // built.
            locationTracker = new LocationTracker(stateStore, appContext, componentHolder, scope, countries, scheduler);
        }
        // plus puts the elements of whatever c_2.A returns for the fourteen first, then baseSteps.
        // In a full run the base steps therefore come after the other fourteen, while a SkipTag
        // run returns only them.
        return CollectionsKt.plus(ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Action[]{contextTracker, stateRefresher,
                displayTracker, deferredAction, cacheRefresher, startTask, networkTracker, serviceTracker, deviceInfoTracker,
                receiverTracker, listener, receiverRegistry, networkStateHolder, locationTracker}), baseSteps);
    }
}
