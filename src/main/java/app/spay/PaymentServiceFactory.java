/*
 * Provider that builds one of four services from a shared ContextHolder and an upstream
 * InstanceProvider, with kind selecting which. Kind 0 builds a FingerprintClient, kind 1 a
 * SessionStore, kind 2 a BiometricToggleStore, and any other kind returns the result of
 * NetworkBuilder.build. The upstream provider's value is cast to the type each branch expects, so
 * each instance must be paired with a provider of the matching type. Every call to get builds a
 * fresh object, and nothing is cached here.
 */
package app.spay;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

import app.core.LazyValue;
import app.core4.ComponentHolder;
import app.di.ExtraProvider;
import app.di.InstanceProvider;
import app.di.Provider;
import app.fingerprint.ContextComponent;
import app.fingerprint.ContextHolder;
import app.fingerprint.FingerprintClient;
import app.fingerprint.FingerprintService;
import app.fingerprint.GraphRegistry;
import app.fingerprint.ProviderGraph;
import app.fingerprint.Registry;
import app.helpers.AppUtils;
import app.net.NetworkBuilder;
import app.net.NetworkConfig;
import app.net.converters.JsonConverterFactory;
import graphics.color.CallbackDispatcher;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureUi;

public final class PaymentServiceFactory implements Provider {
    public final int kind;
    public final ContextHolder holder;
    public final InstanceProvider provider;

    public PaymentServiceFactory(ContextHolder contextHolder, InstanceProvider instanceProvider, int kind) {
        this.kind = kind;
        this.holder = contextHolder;
        this.provider = instanceProvider;
    }

    @Override // app.di.Provider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context baseContext = (Context) this.holder.context;
                OkHttpClient okHttpClient = (OkHttpClient) this.provider.get();
                PaymentController paymentController = new PaymentController();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(27);
                ComponentHolder componentHolder = new ComponentHolder(baseContext, paymentController, callbackDispatcher);
                ProviderGraph graph = (ProviderGraph) componentHolder.graph;
                // Registers the FingerprintService taken from componentHolder's serviceProvider
                // under the ContextComponent key in the graph's registry.
                Registry registry = (Registry) ((GraphRegistry) graph.components.get(GraphRegistry.class)).registryProvider.get();
                Map map = Collections.singletonMap(ContextComponent.class, (FingerprintService) ((ExtraProvider) componentHolder.serviceProvider).get());
                registry.entries.putAll(map);
                Context context = (Context) ((ContextComponent) graph.components.get(ContextComponent.class)).module.contextProvider.get();
                // A null context from the component fails here with this message instead of later
                // inside FingerprintClient.
                AppUtils.checkNonNullWithMessage(context, "Cannot return null from a non-@Nullable component method");
                // An Application context is used as it is. Any other context is replaced by its
                // application context, so the client holds no reference to a shorter-lived
                // context.
                Context appContext = !(context instanceof Application) ? context.getApplicationContext() : context;
                return new FingerprintClient(appContext, 0);
            }
            case 1: {
                Context baseContext = (Context) this.holder.context;
                // Kinds 1 and 2 pass the base context and the upstream value straight to the store
                // constructor.
                SessionStoreParams sessionStoreParams = (SessionStoreParams) this.provider.get();
                return new SessionStore(baseContext, sessionStoreParams);
            }
            case 2: {
                Context baseContext = (Context) this.holder.context;
                ResultHandler resultHandler = (ResultHandler) this.provider.get();
                return new BiometricToggleStore(baseContext, resultHandler);
            }
            default: {
                Context baseContext = (Context) this.holder.context;
                OkHttpClient okHttpClient = (OkHttpClient) this.provider.get();
                NetworkBuilder networkBuilder = new NetworkBuilder(baseContext);
                ProviderFunction providerFunction = new ProviderFunction(okHttpClient, 0);
                // The OkHttpClient reaches the builder only through a LazyValue over
                // ProviderFunction, not as a direct field.
                networkBuilder.clientLazy = new LazyValue(providerFunction);
                // Four of the five lists stay empty and only the last receives a
                // JsonConverterFactory. Each list is turned into an immutable list before it goes
                // into NetworkConfig.
                ArrayList list = new ArrayList<>();
                ArrayList list1 = new ArrayList<>();
                ArrayList list2 = new ArrayList<>();
                ArrayList list3 = new ArrayList<>();
                ArrayList list4 = new ArrayList<>();
                list4.add(new JsonConverterFactory());
                networkBuilder.config = new NetworkConfig(QrAuthFailureUi.toImmutableList(list),
                        QrAuthFailureUi.toImmutableList(list1),
                        QrAuthFailureUi.toImmutableList(list2),
                        QrAuthFailureUi.toImmutableList(list3),
                        QrAuthFailureUi.toImmutableList(list4));
                return networkBuilder.build();
            }
        }
    }
}
