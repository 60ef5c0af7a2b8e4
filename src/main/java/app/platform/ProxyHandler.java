/*
 * Bundles many unrelated adapter roles into one class. Each constructor fixes `kind` and stores
 * the role's object in `target`, and each method casts `target` to the type its role needs, so
 * calling a method meant for another role fails with ClassCastException. The roles include menu
 * presenter callbacks, Toolbar menu hooks, ContentInfo building, a growable list, display listing,
 * a settable future, storage and autofill helpers, and Flutter method-channel handlers. Some
 * constructors also register handlers on Flutter channels. Shared-interface methods such as a, e
 * and onMethodCall branch on `kind`.
 */
package app.platform;

import app.flow.q3_2;

import a9.e0_2;
import a9.q_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.view.ContentInfo;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.m_2;

import app.recorder.z0_2;

import b6.f_2;

import bg.c0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import g5.i_2;
import g5.j;

import app.platform.channel.e_2;

import ha.k0_2;
import ha.l0_2;

import he.n_2;
import he.o_2;
import he.p_2;
import he.v_2;

import i.x_2;

import io.flutter.plugin.editing.g_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipInputStream;

import l.k_2;

import app.holder.d0_2;
import app.holder.h_2;
import app.holder.w_2;

public final class ProxyHandler implements w_2, h_2, l0.c_2, b6.c_2, n_2, k0_2, j {
    /**
     * Not final. It stays null for the kind 13 and kind 15 constructors, and for the byte
     * constructor with any kind other than 25 or 27.
     */
    public Object target;
    // Selects which of the merged roles this instance plays
    public final int kind;

    /**
     * Kind 7 looks up the "display" system service for collectDisplays; every other kind stores
     * the PackageManager.
     */
    public ProxyHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = (DisplayManager) context.getSystemService("display");
                return;
            default:
                this.target = context.getPackageManager();
                return;
        }
    }

    /**
     * Kind 0 stores the PlatformBridge as target; the nav argument is not kept.
     */
    public ProxyHandler(PlatformBridge handler3, g0.k_2 nav) {
        this.kind = 0;
        this.target = handler3;
    }
    public ProxyHandler(y0.m_2 options) {
        this.kind = 1;
        options.getClass();
        this.target = options;
    }

    public ProxyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind except 15 creates a channel on "flutter/navigation", keeps it as target and
     * installs a g0.k_2 handler on it. Kind 15 leaves target null and installs a PlatformBridge
     * built over this object on "flutter/platform_views_2".
     */
    public ProxyHandler(k_2 messenger, int kind) {
        this.kind = kind;
        if (kind != 15) {
            g0.k_2 navigationHandler = new g0.k_2(9);
            p_2 channel = new p_2(messenger, "flutter/navigation", he.k_2.a);
            this.target = channel;
            channel.b(navigationHandler);
            return;
        }
        PlatformBridge handler2 = new PlatformBridge(this, 15);
        new p_2(messenger, "flutter/platform_views_2", v_2.a).b(handler2);
    }

    /**
     * The byte only selects this overload. Kind 25 starts with an empty HashMap, kind 27 with an
     * AtomicInteger at 0, and other kinds keep a null target.
     */
    public ProxyHandler(byte ignored, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                target = new HashMap();
                return;
            case 27:
                target = new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 13 installs a q3_2 built over this object on "flutter/keyboard" and keeps no target.
     */
    public ProxyHandler(he.f_2 messenger) {
        this.kind = 13;
        q3_2 keyHandler = new q3_2(this);
        new p_2(messenger, "flutter/keyboard", v_2.a).b(keyHandler);
    }

    /**
     * Kind 5 stores the value that c_2.g makes from the clip and position; build, c, d and
     * setExtras cast that target to ContentInfo.Builder.
     */
    public ProxyHandler(ClipData clip, int position) {
        this.kind = 5;
        this.target = androidx.work.impl.background.systemjob.c_2.g(clip, position);
    }

    /**
     * Kind 28 backs appendItem and spreadInto; capacity only sets the list's initial size.
     */
    public ProxyHandler(int capacity) {
        this.kind = 28;
        this.target = new ArrayList(capacity);
    }

    /**
     * Kind 8 uses d6.g_2 from API 25 on and aj.d_2 below it.
     */
    public ProxyHandler(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new d6.g_2(uri, description, linkUri);
        } else {
            target = new aj.d_2(uri, description, linkUri, 12);
        }
    }

    /**
     * Accepts the ASCII codes of '0' to '9' (48 to 57), '#' (35) and '*' (42): 53 gives true, 65
     * gives false.
     */
    public static boolean isDtmfKey(int keyCode) {
        return (keyCode >= 48 && keyCode <= 57) || keyCode == 35 || keyCode == 42;
    }

    /**
     * Kind 2 first calls c(false) through z.k() when the menu is a d0_2, then forwards to the
     * presenter's callback e if one is set. Other kinds resolve the root menu, find the first
     * entry in the target's L whose h is that root, and pass it to t; if no entry matches, nothing
     * happens.
     */
    @Override
    public void a(m.j menu, boolean z) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 2:
                if (menu instanceof d0_2) {
                    ((d0_2) menu).z.k().c(false);
                }
                w_2 menuPresenterCallback = ((m_2) target).e;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.a(menu, z);
                    return;
                }
                return;
            default:
                m.j root = menu.k();
                // A submenu differs from its root. In that case r runs for the root's entry first
                // and t always gets true, while a root menu passes the caller's flag through.
                boolean z2 = root != menu;
                if (z2) {
                    menu = root;
                }
                i.w_2[] entries = ((x_2) target).L;
                // A null L counts as zero entries, so the loop is skipped.
                int count = entries != null ? entries.length : 0;
                i.w_2 entry = null;
                for (int i4 = 0; i4 < count; i4++) {
                    i.w_2 screenEntry = entries[i4];
                    if (screenEntry != null && screenEntry.h == menu) {
                        entry = screenEntry;
                        break;
                    }
                }
                if (entry != null) {
                    x_2 androidContext = (x_2) target;
                    if (z2) {
                        androidContext.r(entry.a, entry, root);
                        androidContext.t(entry, true);
                        return;
                    } else {
                        androidContext.t(entry, z);
                        return;
                    }
                }
        }
    }

    @Override
    public void b(m.j menu) {
        Toolbar toolbar = (Toolbar) target;
        // Listeners are told only when the overflow menu is not showing.
        if (!toolbar.isOverflowMenuShowing()) {
            androidx.appcompat.widget.ToolbarMenus.prepareMenu(toolbar, menu);
        }
        // The callback is fetched and notified whether or not the menu was prepared above.
        androidx.appcompat.view.menu.MenuBuilder.Callback menuPresenter = androidx.appcompat.widget.ToolbarMenus.menuCallback(toolbar);
        if (menuPresenter != null) {
            menuPresenter.onMenuModeChange(menu);
        }
    }

    @Override
    public f_2 build() {
        return new f_2(new ru.evtatia.sdk.auth.location.di.a_2(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void c(Uri uri) {
        androidx.work.impl.background.systemjob.c_2.v((ContentInfo.Builder) target, uri);
    }

    @Override
    public void d(int i) {
        androidx.work.impl.background.systemjob.c_2.u((ContentInfo.Builder) target, i);
    }

    /**
     * Kinds other than 2 always return true. For a root menu with the delegate's F set, they also
     * forward onMenuOpened with feature id 108 to the window callback, unless h0 is set. Kind 2
     * returns false for the presenter's own menu c; any other menu must be a d0_2 and gets the
     * callback's answer, or false if there is no callback.
     */
    @Override
    public boolean e(m.j menu) {
        if (this.kind != 2) {
            x_2 delegate = (x_2) target;
            if (menu == menu.k() && delegate.F) {
                Window.Callback callback = delegate.l.getCallback();
                if (callback != null && !delegate.h0) {
                    callback.onMenuOpened(108, menu);
                }
            }
            return true;
        }
        m_2 presenter = (m_2) target;
        if (menu == presenter.c) {
            return false;
        }
        ((d0_2) menu).A.getClass();
        w_2 menuPresenterCallback = presenter.e;
        if (menuPresenterCallback != null) {
            return menuPresenterCallback.e(menu);
        }
        return false;
    }

    /**
     * Returns (id, name) pairs for displays other than id 0 and id -1, and an empty list when
     * there is no DisplayManager. For example, displays 0 and 2 give one pair, for 2.
     */
    public ArrayList collectDisplays() {
        ArrayList linkedArray = new ArrayList(1);
        DisplayManager displayManager = (DisplayManager) target;
        if (displayManager != null) {
            for (Display display : displayManager.getDisplays()) {
                int displayId = display.getDisplayId();
                if (displayId != 0 && displayId != -1) {
                    linkedArray.add(new a6.b_2(Integer.valueOf(displayId), display.getName()));
                }
            }
        }
        return linkedArray;
    }

    public void appendItem(Object obj) {
        ((java.util.ArrayList<Object>) target).add(obj);
    }

    /**
     * Stores i in the l0.n_2 target's f exactly once; a second call fails the j0.p_2.p check with
     * the given message. The returned label embeds this object's toString.
     */
    @Override
    public Object h(i_2 i) {
        l0.n_2 future = (l0.n_2) target;
        j0.p_2.p("The result can only set once!", future.f == null);
        future.f = i;
        return "ListFuture[" + this + "]";
    }

    /**
     * Never handles a menu item selection.
     */
    @Override
    public boolean i(m.j menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public Object j(ha.h_2 request) {
        return ((l0_2) target).d.d0(request);
    }

    /**
     * Appends the contents of an array, Collection, Iterable or Iterator to the kind 28 list; null
     * adds nothing. Collection is tested before Iterable so that collections take the bulk addAll
     * path. A primitive array such as int[] is not an Object[] and reaches the
     * UnsupportedOperationException.
     */
    public void spreadInto(Object arrayOrCollection) {
        java.util.ArrayList linkedArray = (java.util.ArrayList) target;
        if (arrayOrCollection == null) {
            return;
        }
        if (arrayOrCollection instanceof Object[]) {
            Object[] array = (Object[]) arrayOrCollection;
            if (array.length <= 0) {
                return;
            }
            // Grows once to the final size: with 3 items held and 5 new ones, room for 8 is
            // reserved before copying.
            linkedArray.ensureCapacity(linkedArray.size() + array.length);
            Collections.addAll(linkedArray, array);
            return;
        }
        if (arrayOrCollection instanceof Collection) {
            linkedArray.addAll((Collection) arrayOrCollection);
            return;
        }
        if (arrayOrCollection instanceof Iterable) {
            for (Object obj : (Iterable) arrayOrCollection) {
                linkedArray.add(obj);
            }
        } else {
            if (!(arrayOrCollection instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(arrayOrCollection.getClass()));
            }
            // The iterator is drained, so the caller cannot reuse it afterwards.
            Iterator it = (Iterator) arrayOrCollection;
            while (it.hasNext()) {
                linkedArray.add(it.next());
            }
        }
    }

    /**
     * Parses a downloaded animation with q_2, choosing either the zip path or the JSON path. With
     * a cache key, the stream is first written to a cache file through the PlatformBridge target
     * and parsed from that file with the url as key. Without a cache key, it is parsed straight
     * from the stream with a null key.
     */
    public e0_2 parseAnimation(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        PlatformBridge cache = (PlatformBridge) target;
        // A missing content type is treated as JSON unless the URL test below picks zip.
        if (contentType == null) {
            contentType = "application/json";
        }
        CacheFileFormat variant;
        e0_2 result;
        // The query is cut off before the extension test. A URL ending "anim.lottie?v=2" splits to
        // a part ending "anim.lottie" and takes the zip path even with a JSON content type.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            m9.c_2.a();
            variant = CacheFileFormat.ZIP;
            if (cacheKey != null) {
                File cacheFile = cache.writeCacheFile(url, stream, CacheFileFormat.ZIP);
                result = q_2.f(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
            } else {
                result = q_2.f(context, new ZipInputStream(stream), null);
            }
        } else {
            m9.c_2.a();
            variant = CacheFileFormat.JSON;
            if (cacheKey != null) {
                File cacheFile2 = cache.writeCacheFile(url, stream, CacheFileFormat.JSON);
                result = q_2.c(new FileInputStream(cacheFile2.getAbsolutePath()), url);
            } else {
                result = q_2.c(stream, null);
            }
        }
        // Only a parse that produced a result (result.a non-null) promotes the cache file; after a
        // failed parse the temporary file stays in place.
        if (cacheKey != null && result.a != null) {
            String name = PlatformBridge.buildCacheName(url, variant, true);
            File tempFile = new File(cache.getNetworkCacheDir(), name);
            // The final name is the temporary path with every ".temp" removed. A failed rename is
            // only logged, and the parsed result is still returned.
            String path = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(path);
            boolean success = tempFile.renameTo(finalFile);
            finalFile.toString();
            m9.c_2.a();
            if (!success) {
                m9.c_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void setExtras(Bundle extras) {
        androidx.work.impl.background.systemjob.c_2.w((ContentInfo.Builder) target, extras);
    }

    @Override
    public String toString() {
        // Kind 18 builds its text from "<", the target string and '>' through a7.d_2.s; other
        // kinds use Object.toString.
        if (this.kind != 18) {
            return super.toString();
        }
        return a7.d_2.s(new StringBuilder("<"), (String) target, '>');
    }

    /**
     * Reports free bytes on the volume that holds the parent directory of the target's output
     * file. Any RuntimeException, including the NullPointerException from a missing parent, yields
     * Long.MAX_VALUE. A null target fails the instanceof test and throws an AssertionError, which
     * is not caught.
     */
    public long availableStorageBytes() {
        y0.m_2 strategy = (y0.m_2) target;
        try {
            if (strategy instanceof y0.m_2) {
                File parentDir = strategy.b.c.getParentFile();
                parentDir.getClass();
                String path = parentDir.getPath();
                path.getClass();
                return new StatFs(path).getAvailableBytes();
            }
            throw new AssertionError("Unknown OutputOptions: " + strategy);
        } catch (RuntimeException e) {
            qj.d_2.p0("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    public int availableWidth() {
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        // Clamped at 0, e.g. parent width 400, child width 300, margin 150 gives max(0, -50) = 0.
        return behavior.getExpandedOffset();
    }

    /**
     * Sets GONE (8) only on a view that has a parent, but always calls a(0) on the target.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((ic.g_2) target).a(0);
    }

    /**
     * Below API 27 the visibility change is not reported.
     */
    public void notifyVisibility(View view, int visibility, boolean hidden) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, visibility, hidden);
        }
    }

    /**
     * A failure closes the z0_2 target; success, below, ignores its Void result.
     */
    @Override
    public void onFailure(Throwable throwable) {
        ((z0_2) target).close();
    }

    /**
     * Both branches read their handler from field b of an a_2 target and send no reply at all when
     * it is null. Kind 16 answers the three Scribe methods; other kinds answer
     * SpellCheck.initiateSpellCheck. Unknown methods get a() on the result, and an
     * IllegalStateException becomes an "error" reply with the exception's message.
     */
    @Override
    public void onMethodCall(he.m_2 call, o_2 result) {
        Object callback = this.target;
        boolean value = true;
        switch (this.kind) {
            case 16:
                e_2 handler = (e_2) ((ru.evtatia.sdk.auth.location.di.a_2) callback).b;
                if (handler != null) {
                    String str = call.a;
                    switch (str) {
                        case "Scribe.isFeatureAvailable":
                            try {
                                // Unlike the other two Scribe methods, this one answers false on
                                // an older API level instead of replying with an error.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    value = ((InputMethodManager) handler.b).isStylusHandwritingAvailable();
                                } else {
                                    handler.getClass();
                                    value = false;
                                }
                                ((ge.i_2) result).c(Boolean.valueOf(value));
                                return;
                            } catch (IllegalStateException e) {
                                String message = e.getMessage();
                                ((ge.i_2) result).b(null, "error", message);
                                return;
                            }
                        case "Scribe.startStylusHandwriting":
                            if (Build.VERSION.SDK_INT < 33) {
                                ((ge.i_2) result).b(null, "error", "Requires API level 33 or higher.");
                                return;
                            }
                            try {
                                ((InputMethodManager) handler.b).startStylusHandwriting((View) handler.c);
                                ((ge.i_2) result).c(null);
                                return;
                            } catch (IllegalStateException e2) {
                                String message2 = e2.getMessage();
                                ((ge.i_2) result).b(null, "error", message2);
                                return;
                            }
                        case "Scribe.isStylusHandwritingAvailable":
                            if (Build.VERSION.SDK_INT < 34) {
                                ((ge.i_2) result).b(null, "error", "Requires API level 34 or higher.");
                                return;
                            }
                            try {
                                ((ge.i_2) result).c(Boolean.valueOf(((InputMethodManager) handler.b).isStylusHandwritingAvailable()));
                                return;
                            } catch (IllegalStateException e3) {
                                String message3 = e3.getMessage();
                                ((ge.i_2) result).b(null, "error", message3);
                                return;
                            }
                        default:
                            ((ge.i_2) result).a();
                            return;
                    }
                }
                return;
            default:
                g_2 spellCheckService = (g_2) ((ru.evtatia.sdk.auth.location.di.a_2) callback).b;
                if (spellCheckService != null) {
                    String method = call.a;
                    Object any = call.b;
                    if (method.equals("SpellCheck.initiateSpellCheck")) {
                        try {
                            // The arguments must be a list whose first two entries are strings;
                            // those strings are handed on together with the result object.
                            java.util.ArrayList arguments = (java.util.ArrayList) any;
                            String string = (String) arguments.get(0);
                            String string2 = (String) arguments.get(1);
                            spellCheckService.a(string, string2, (ge.i_2) result);
                            return;
                        } catch (IllegalStateException e) {
                            String message = e.getMessage();
                            ((ge.i_2) result).b(null, "error", message);
                            return;
                        }
                    }
                    ((ge.i_2) result).a();
                }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void it = (Void) obj;
    }

    /**
     * Maps the wrapped Java class to a c0_2. A nested class first resolves its declaring class
     * recursively, then looks up its J0() name in that class's h0() scope with FROM_JAVA_LOADER,
     * returning null unless the hit is a c0_2. A top-level class looks up H0().e() in the kg.d_2
     * target, passes the list through ue.n_2.b0, and asks the resulting part's k.d.v for the
     * class.
     */
    public c0_2 findEnclosingType(eg.o_2 klass) {
        klass.getClass();
        wg.c_2 packageName = klass.H0();
        Class javaClass = klass.a.getDeclaringClass();
        eg.o_2 javaClassParent = javaClass != null ? new eg.o_2(javaClass) : null;
        if (javaClassParent != null) {
            c0_2 enclosingClass = findEnclosingType(javaClassParent);
            gh.o_2 enclosingScope = enclosingClass != null ? enclosingClass.h0() : null;
            yf.g_2 memberClass = enclosingScope != null ? enclosingScope.a(klass.J0(), gg.b_2.FROM_JAVA_LOADER) : null;
            if (memberClass instanceof c0_2) {
                return (c0_2) memberClass;
            }
            return null;
        }
        // A top-level class with no H0() value cannot be resolved and yields null.
        if (packageName == null) {
            return null;
        }
        lg.p_2 packagePart = (lg.p_2) ue.n_2.b0(ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(((kg.d_2) target).c(packageName.e())));
        if (packagePart != null) {
            return packagePart.k.d.v(klass.J0(), klass);
        }
        return null;
    }

}
