/*
 * Undoes a single registration when disposed. Kind picks how listener is detached from target:
 * from a listener set, a lifecycle observer list, a menu registry, application component
 * callbacks, a view tree observer or a reference-counted attach listener. Both fields are stored
 * untyped and cast only in dispose, so a mismatched kind fails there with ClassCastException.
 */
package app.flow;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableCleanup implements app.concurrent.Disposable {
    public final Object listener;
    public final Object target;
    public final int kind;

    /**
     * Pairing kind with matching target and listener types is the caller's job, and nothing is
     * checked until dispose.
     */
    public DisposableCleanup(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AuthStateAction)target).listeners.remove((app.functions.ComposeLambda)listener);
                break;
            case 1:
                ((androidx.lifecycle.m0_2)target).j((app.observers.ScreenObserver)listener);
                break;
            case 2:
                ((app.menu.MenuRegistry)target).unregister((app.menuitems.MenuItemListener)listener);
                break;
            case 3:
                ((app.menu.MenuRegistry)target).unregister((app.menuitems.ProgressFlowHolder)listener);
                break;
            case 4:
                ((androidx.lifecycle.g0_2)((app.email.EmailEnterHolder)target).state.lifecycle).c((app.emailui.EmailEnterListener)listener);
                break;
            // Kind 5 removes every holder currently in the AnimatedValue's list, which is read at
            // dispose time rather than when this object was made.
            case 5: {
                for (app.email.EmailEnterHolder holder : (List<app.email.EmailEnterHolder>) ((app.concurrent.AnimatedValue)target).getValue()) {
                    ((app.emailui.EmailEnterRegistry)listener).state().remove(holder);
                }
                break;
            }
            // Kinds 6 and 7 unregister through the application context, not through the given
            // context itself.
            case 6:
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((app.callbacks.ConfigListener)listener);
                break;
            case 7:
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((app.callbacks.LowMemoryListener)listener);
                break;
            case 8:
                ((app.registry.Subscriptions)target).registry.unsubscribe((app.registry.Subscriber)listener);
                break;
            case 9:
                ((app.registry.Registry)target).items.remove((app.registry.Registry) listener);
                break;
            // Kind 10 removes by key. If the holder's state value is null, nothing is removed;
            // otherwise that value's key is dropped from the registry map. The getClass call makes
            // a null target throw before the state is read.
            case 10: {
                app.registry.Registry registry = (app.registry.Registry)target;
                registry.getClass();
                app.registry.Value value = (app.registry.Value)((app.registry.Holder)listener).state.getValue();
                if (value != null) {
                    app.registry.Key key1 = value.key;
                    registry.map.remove(key1);
                }
                break;
            }
            case 11:
                ((View)target).getViewTreeObserver().removeOnGlobalLayoutListener((ru.evtatia.sdk.auth.utils.e_2) listener);
                break;
            // Kind 12 is reference counted. With count 2, one dispose leaves 1 and detaches
            // nothing; the next brings it to 0, and only then are the view's callback and listener
            // cleared and the attach-state listener removed.
            case 12: {
                app.attach.AttachHolder holder = (app.attach.AttachHolder) target;
                View view = (View) listener;
                int i = holder.count - 1;
                holder.count = i;
                if (i == 0) {
                    WeakHashMap cache = app.viewsupport.ViewSupport.cache;
                    app.viewsupport.ViewCallbacks.setCallback(view, null);
                    app.viewsupport.ViewSupport.setListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
            }
            // Kinds 13 and above, and negative kinds, remove listener from the registry's entries
            // without casting it.
            default:
                ((app.listeners.Registry)target).entries.remove(listener);
        }
    }
}
