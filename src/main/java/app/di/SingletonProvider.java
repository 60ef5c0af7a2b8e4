/*
 * Lazily creates one shared store per provider the first time the delegated property is read on a
 * Context, then returns that same object on every later read. The constructor picks the flavour
 * through `kind`. Kind 0 builds a y_2 over an f_2 storage on FileSystem.SYSTEM. Kind 1 builds a
 * y_2 over a c0_2 storage and wraps it twice in i_2. Both flavours pass the list that `locator`
 * returns for the application context through f1_2, along with `config` and the coroutine scope,
 * and both use double-checked locking on `lock` around the volatile `instance`.
 */
package app.di;

import app.flow.f1_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import dispatch.lambdas.i0;

import hf.k_2;

import k6.c0_2;
import k6.g_2;
import k6.y_2;

import app.dispatch.i_2;

import m6.f_2;

import app.spay.zm;

import okio.FileSystem;

import kotlin.reflect.KProperty;

public final class SingletonProvider implements lf.a_2 {
    public final Object lock;
    public final Object source;
    public final i_2 config;
    public final k_2 locator;
    public final CoroutineScope dispatcher;
    /**
     * Volatile so that a reader who sees a non-null value outside the lock also sees the fully
     * built store; it holds a y_2 for kind 0 and an i_2 for kind 1.
     */
    public volatile g_2 instance;
    public final int kind;

    /**
     * Kind 0: `source` must be an a_2, because the build step casts it back for the f_2 storage.
     */
    public SingletonProvider(ru.evtatia.sdk.auth.location.di.a_2 source, i_2 config, k_2 locator, CoroutineScope scope) {
        this.kind = 0;
        this.source = source; this.config = config; this.locator = locator; this.dispatcher = scope;
        this.lock = new Object();
    }
    /**
     * Kind 1: `source` holds the key string, and `config` may be null, in which case a g0.k_2
     * default handler is used.
     */
    public SingletonProvider(String key, i_2 config, k_2 locator, CoroutineScope scope) {
        this.kind = 1;
        this.source = key; this.config = config; this.locator = locator; this.dispatcher = scope;
        this.lock = new Object();
    }

    @Override
    public Object b(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        switch (this.kind) {
            case 0: {
                // getClass() here and in the calls below acts only as a null check: a null
                // property, application context or list throws NullPointerException.
                property.getClass();
                y_2 store = (y_2) this.instance;
                if (store == null) {
                    synchronized (this.lock) {
                        // Re-checked under the lock so that two threads which both saw null
                        // outside it build only one store; the later thread returns the first
                        // thread's object.
                        if (this.instance == null) {
                            // The application context, not the receiver, goes to the file producer
                            // and the locator, so the cached store refers to the application-wide
                            // context.
                            Context applicationContext = context.getApplicationContext();
                            f_2 storage = new f_2(FileSystem.SYSTEM, (ru.evtatia.sdk.auth.location.di.a_2) this.source, new StoreFileProducer(applicationContext, this));
                            i_2 config = this.config;
                            k_2 function1 = this.locator;
                            applicationContext.getClass();
                            java.util.List invoke = (java.util.List) function1.invoke(applicationContext);
                            CoroutineScope coroutineScope = this.dispatcher;
                            invoke.getClass();
                            this.instance = new y_2(storage, ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(new f1_2(invoke, null, 20)), config, coroutineScope);
                        }
                        store = (y_2) this.instance;
                        store.getClass();
                    }
                }
                return store;
            }
            default: {
                context.getClass();
                property.getClass();
                i_2 store = (i_2) this.instance;
                if (store == null) {
                    synchronized (this.lock) {
                        if (this.instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            k6.c_2 handler = this.config;
                            k_2 function1 = this.locator;
                            applicationContext.getClass();
                            java.util.List invoke = (java.util.List) function1.invoke(applicationContext);
                            CoroutineScope coroutineScope = this.dispatcher;
                            i0 fileProducer = new i0(13, applicationContext, this);
                            invoke.getClass();
                            c0_2 storage = new c0_2(new zm(fileProducer, 10));
                            if (handler == null) {
                                handler = new g0.k_2(27);
                            }
                            java.util.List singletonListOf = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(new f1_2(invoke, null, 20));
                            y_2 dataStore = new y_2(storage, singletonListOf, handler, coroutineScope);
                            this.instance = new i_2(new i_2(dataStore, 8), 8);
                        }
                        store = (i_2) this.instance;
                        store.getClass();
                    }
                }
                return store;
            }
        }
    }

}
