package app.platform;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.t_2;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.x0_2;

import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;
import viewcompat.RootInsets;

import app.fingerprint.ConfigException;
import app.fingerprint.PermissionException;
import app.fingerprint.FingerprintValueException;

import accessibility.LegacyNodeProvider;
import accessibility.NodeInfo;
import accessibility.NodeProvider;

import androidx.compose.ui.node.LayoutNode;
import layout.NodeComparators;
import layout.NodeSet;
import layout.SystemChromeState;

import animation.BaseAnimation;
import animation.KeyframeAnimation;
import animation.ListAnimation;

import animatable.AnimatableValue;

import lookup.KeyResolver;
import lookup.LookupEntry;
import lookup.LookupKey;
import lookup.ResolverState;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;
import messaging.ChannelEndpoint;
import messaging.JsonCodec;
import messaging.Messenger;
import messaging.StandardCodec;

import delegate.WindowDelegate;

import padding.InsetsPaddingView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import menu.MenuCallback;
import menu.MenuModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.Strings;

import packages.FragmentProvider;
import packages.PackageFragment;

import resolution.EntryRegistry;

import app.platform.channel.ClipboardContentFormat;
import app.platform.channel.EditingState;
import app.platform.channel.InputConfiguration;
import app.platform.channel.MethodReply;
import app.platform.channel.PlatformDelegate;
import app.platform.channel.SystemChromeStyle;
import app.platform.channel.SystemUiOverlay;

import annotations.AnnotationMap;

import futures.FutureUtils;
import futures.ResultCallback;

import classes.ClassFinder;
import classes.ClassInfo;

import names.ClassKey;
import names.QualifiedName;

import fragments.DeserializedFragment;

import decoding.DecodeRequest;
import decoding.HeaderListener;

import checks.Assertions;

import cache.CacheContext;

import state.StateOwner;

import support.MessageChannel;
import support.Releasable;

import encoding.EncoderCore;
import encoding.InputBufferHandle;

import com.airbnb.lottie.value.Keyframe;

import windows.DecorHelper;

import concurrent.FutureFactory;

import enums.Ordinals;

import engine.MessageExecutor;

import handlers.DelegateHandler;

// Multi-purpose bridge: "kind" selects the behaviour and "target" holds the kind-specific state.
public class PlatformBridge implements AnimatableValue,
        AnnotationMap,
        ClassFinder, ResultCallback,
        p_2,
        CallHandler,
        KeyResolver, MenuCallback,
        InsetsListener {

    /**
     * Looks the key up in the EntryRegistry held by the ResolverState target; a found entry is
     * turned into the result by the registry's own create, given both the key and the entry.
     */
    @Override
    public Object resolve(LookupKey key) {
        ResolverState wrapper = (ResolverState) target;

        EntryRegistry owner = wrapper.registry;

        LookupEntry value = owner.find(key);
        if (value != null) {
            return owner.create(key, value);
        }

        // Reached only when find returned null, so an unknown key resolves to null rather than
        // throwing.
        return value;
    }

    /**
     * Closes the action menu through the WindowDelegate target; the closing flag is not consulted,
     * so both kinds of close take the same path.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean closing) {
        ((WindowDelegate) target).closeActionMenu(menu);
    }

    /**
     * Forwards the submenu to the window's callback only when one is set; true is returned in
     * every case, so the submenu counts as handled even when no callback exists.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((WindowDelegate) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Builds an ImageDecoder source straight over the buffer and lets a HeaderListener built from
     * this bridge receive the header callbacks during decoding. An IOException is logged and
     * turned into a null return, so callers must be ready for null instead of an exception.
     */
    public Bitmap decodeImage(ByteBuffer buffer, DecodeRequest request) {
        ImageDecoder.Source srcForImageDecode = ImageDecoder.createSource(buffer);
        try {
            return ImageDecoder.decodeBitmap(
                    srcForImageDecode,
                    new HeaderListener(this));
        } catch (IOException exception) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", exception);
            return null;
        }
    }

    /**
     * Returns false for every page, type and argument bundle, so no command is reported as
     * handled.
     */
    public boolean onCommand(int pageId, int type, Bundle args) {
        return false;
    }

    /**
     * Stores the given value as target without checking it; the caller must pass an object of the
     * type that the methods used with this kind cast target to.
     */
    public PlatformBridge(Object value, int kind) {
        this.kind =kind;
        target = value;
    }

    /**
     * Fixed for the life of the instance; toString, onMethodCall, onFailure and onSuccess switch
     * on it, and the constructors below set values such as 4, 6, 9, 10, 13, 15, 16, 17, 20 and 28.
     */
    public final int kind;

    /**
     * The attachment check runs before the node enters the depth-ordered NodeSet that the int
     * constructor builds for kind 9 with NodeComparators.DEPTH.
     */
    public void addNode(LayoutNode node) {

        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) target).add(node);
    }

    /**
     * Performs the same attachment check as addNode and returns whatever the NodeSet reports about
     * the removal.
     */
    public boolean removeNode(LayoutNode node) {

        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) target).remove(node);
    }

    @Override
    public String toString() {
        // Kind 9 prints the node set and kind 20 prints the annotation map; every other kind falls
        // back to the default Object form.
        switch (kind) {
            case 9:
                return ((NodeSet) target).toString();
            case 20:
                HashMap target1 = (HashMap) target;
                // The int constructor leaves target null for kind 20, so an annotation map that
                // never received entries prints "[null]" instead of failing.
                if (target1 == null) {
                    return "[null]";
                }
                return target1.toString();
        }
        return super.toString();
    }

    /**
     * Hands back the target list itself rather than a copy, so changes made through the returned
     * list change this value's keyframes.
     */
    @Override
    public List getKeyframes() {
        return (ArrayList) target;
    }

    /**
     * True only for exactly one keyframe that is itself static; two static keyframes give false,
     * and an empty list gives false because the size test stops before get(0).
     */
    @Override
    public boolean isStatic() {
        ArrayList target1 = (ArrayList) target;
        return target1.size() == 1 && ((Keyframe) target1.get(0)).isStatic();
    }

    /**
     * Only the first keyframe decides the animation type: a list of three whose first keyframe is
     * static still gets a ListAnimation. An empty list throws IndexOutOfBoundsException here,
     * because get(0) is not guarded.
     */
    @Override
    public BaseAnimation createAnimation() {
        ArrayList nativeValue = (ArrayList) target;
        return ((Keyframe) nativeValue.get(0)).isStatic() ? new ListAnimation(nativeValue, 1) : new KeyframeAnimation(nativeValue);
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {

        // Kind 16 serves the byte-backed get and put store, kind 15 serves platform-view requests,
        // and every other kind handles text-input requests.
        switch (kind) {
            case 16: {

                t_2 target1 = (t_2) target;
                String method = call.method;
                Object arguments = call.arguments;

                // A get first sets f on the t_2 target. When e is false and d is true, the reply
                // is kept in c and is not answered here; otherwise it is answered right away with
                // the map decoded from the stored bytes.
                if (method.equals("get")) {

                    target1.f = true;
                    if (!target1.e && target1.d) {
                        target1.c = (MethodReply) result;
                    } else {

                        // The bytes last saved by put are passed to t_2.f, and the map it builds
                        // becomes the success value.
                        HashMap map = t_2.f((byte[]) target1.g);
                        ((MethodReply) result).success(map);
                    }
                } else if (method.equals("put")) {

                    // put keeps the caller's byte array as it is and answers with null; a later
                    // get reads these same bytes.
                    byte[] value = (byte[]) arguments;
                    target1.g = value;

                    ((MethodReply) result).success(null);
                } else {
                    ((MethodReply) result).notImplemented();
                }
                return;
            }

            case 15: {
                PlatformViewsHolder target1 = (PlatformViewsHolder) target;

                DelegateHandler platformViewsController = (DelegateHandler) target1.controller;

                // With no controller the method returns without answering, so the caller's reply
                // stays pending.
                if (platformViewsController == null) {
                    return;
                }

                String method = call.method;
                Object arguments = call.arguments;

                switch (method) {

                    case "create":
                        Map<String, Object> params = (Map<String, Object>) arguments;
                        // The arguments are only read and checked; no view is created here.
                        if (params.containsKey("params")) {
                            // The optional params bytes are wrapped in a ByteBuffer, but the
                            // buffer is thrown away; only the lookups that follow affect the
                            // outcome.
                            ByteBuffer.wrap((byte[]) params.get("params"));
                        }
                        try {
                            ((Integer) params.get("id")).intValue();
                            String viewType = (String) params.get("viewType");
                            ((Integer) params.get("direction")).intValue();
                            io.flutter.plugin.platform.g_2 registry =
                                    (io.flutter.plugin.platform.g_2) ((DelegateHandler) target1.controller).owner;
                            // An unknown viewType throws IllegalStateException, which the catch
                            // below turns into an error reply that carries the stack trace.
                            if (((HashMap) registry.a.b).get(viewType) == null) {
                                throw new IllegalStateException("Trying to create a platform view of unregistered type: "
                                        + viewType);
                            }
                            throw new ClassCastException();
                        } catch (IllegalStateException exception) {
                            String stackTrace = Log.getStackTraceString(exception);
                            ((MethodReply) result).error(null, "error", stackTrace);
                        }
                        break;

                    case "touch":

                        List args = (List) arguments;

                        // The plain int cast unboxes an Integer, so a view id of any other numeric
                        // type throws ClassCastException before the try block is entered.
                        int viewId = (int) args.get(0);
                        Number newDensity = (Number) args.get(1);
                        Number timestamp = (Number) args.get(2);

                        // The remaining touch fields are only checked, not used.
                        ((Integer) args.get(3)).getClass();
                        ((Integer) args.get(4)).getClass();
                        args.get(5);
                        args.get(6);
                        ((Integer) args.get(7)).getClass();
                        ((Integer) args.get(8)).getClass();

                        ((Double) args.get(9)).getClass();
                        ((Double) args.get(10)).getClass();
                        ((Integer) args.get(11)).getClass();
                        ((Integer) args.get(12)).getClass();
                        ((Integer) args.get(13)).getClass();
                        ((Integer) args.get(14)).getClass();

                        ((Number) args.get(15)).longValue();

                        try {
                            DelegateHandler firstParam = (DelegateHandler) target1.controller;
                            io.flutter.plugin.platform.g_2 views =
                                    (io.flutter.plugin.platform.g_2) firstParam.owner;

                            float oldDensity = views.b.getResources().getDisplayMetrics().density;

                            // The view id is looked up in the owner's g collection; for an unknown
                            // id the touch is only logged, and the call is still answered with
                            // success.
                            if (views.g.get(viewId) != null) {
                                throw new ClassCastException();
                            }
                            Log.e("PlatformViewsController2",
                                    "Sending touch to an unknown view with id: " + viewId);

                            ((MethodReply) result).success(null);
                        } catch (IllegalStateException exception) {
                            String stackTrace = Log.getStackTraceString(exception);
                            ((MethodReply) result).error(null, "error", stackTrace);
                        }
                        break;

                    case "setDirection":
                        Map<String, Object> directionParams = (Map<String, Object>) arguments;

                        // Both id and direction must be Integers; a missing id gives a null
                        // unboxing failure before the try block.
                        int viewId4 = (int) directionParams.get("id");
                        ((Integer) directionParams.get("direction")).getClass();

                        try {
                            // An unknown view id is logged and still answered with success, so the
                            // caller cannot tell from the reply whether the view existed.
                            if (((io.flutter.plugin.platform.g_2) ((DelegateHandler) target1.controller).owner).g.get(viewId4) != null) {
                                throw new ClassCastException();
                            }
                            Log.e("PlatformViewsController2",
                                    "Setting direction to an unknown view with id: " + viewId4);
                            ((MethodReply) result).success(null);
                        } catch (IllegalStateException exception) {
                            String stackTrace = Log.getStackTraceString(exception);
                            ((MethodReply) result).error(null, "error", stackTrace);
                        }
                        break;

                    case "clearFocus":
                        // Unlike the other view calls, the arguments here are the bare view id
                        // rather than a map.
                        int viewId5 = (int) arguments;
                        try {
                            // As with setDirection, an unknown id produces a log line and a
                            // success reply.
                            if (((io.flutter.plugin.platform.g_2) ((DelegateHandler) target1.controller).owner).g.get(viewId5) != null) {
                                throw new ClassCastException();
                            }
                            Log.e("PlatformViewsController2",
                                    "Clearing focus on an unknown view with id: " + viewId5);
                            ((MethodReply) result).success(null);
                        } catch (IllegalStateException exception) {
                            String stackTrace = Log.getStackTraceString(exception);
                            ((MethodReply) result).error(null, "error", stackTrace);
                        }
                        break;

                    case "dispose":
                        Map<String, Object> disposeParams = (Map<String, Object>) arguments;
                        // dispose expects a map with an Integer id; an IllegalStateException
                        // thrown by the controller's dispose becomes an error reply with the stack
                        // trace.
                        int viewId6 = (int) disposeParams.get("id");
                        try {
                            ((DelegateHandler) target1.controller).dispose(viewId6);
                            ((MethodReply) result).success(null);
                        } catch (IllegalStateException exception) {
                            String stackTrace = Log.getStackTraceString(exception);
                            ((MethodReply) result).error(null, "error", stackTrace);
                        }
                        break;

                    case "isSurfaceControlEnabled":
                        boolean useSurfaceControl = false;
                        // Answers false whenever the owner's d is null; otherwise its
                        // IsSurfaceControlEnabled result is passed back as it is.
                        io.flutter.plugin.platform.g_2 nativeWrapper =
                                (io.flutter.plugin.platform.g_2) platformViewsController.owner;
                        if (nativeWrapper.d != null) {
                            useSurfaceControl = nativeWrapper.d.IsSurfaceControlEnabled();
                        }
                        ((MethodReply) result).success(useSurfaceControl);
                        break;

                    default:
                        ((MethodReply) result).notImplemented();
                }
                return;
            }

            default: {
                PlatformDelegate target1 = (PlatformDelegate) target;
                DelegateHandler platformView = (DelegateHandler) target1.inputHandler;
                // With no input handler the call returns without any reply, just as the
                // platform-view branch does when its controller is missing.
                if (platformView == null) {
                    return;
                }

                String method = call.method;
                Object arguments = call.arguments;

                switch (method) {
                    case "TextInput.show":
                        io.flutter.plugin.editing.i_2 textInputChannelHandler =
                                (io.flutter.plugin.editing.i_2) platformView.owner;
                        InputMethodManager inputManager = textInputChannelHandler.b;
                        View decorView = textInputChannelHandler.a;
                        InputConfiguration lastClient = textInputChannelHandler.f;
                        // When the last client configuration has input type 11, the handler's c()
                        // runs and the keyboard is hidden instead of shown; with no last client,
                        // focus is requested on the view and the soft input is shown.
                        if (lastClient != null
                                && lastClient.inputType.type == 11) {
                            textInputChannelHandler.c();
                            inputManager.hideSoftInputFromWindow(decorView.getApplicationWindowToken(), 0);
                        } else {
                            decorView.requestFocus();
                            inputManager.showSoftInput(decorView, 0);
                        }
                        ((MethodReply) result).success(null);
                        break;

                    case "TextInput.hide":
                        io.flutter.plugin.editing.i_2 textInputHandler =
                                (io.flutter.plugin.editing.i_2) platformView.owner;
                        // When state a equals 4, the value setPlatformViewClient stores for a view
                        // that does not use a virtual display, only c() runs; otherwise the soft
                        // input is also hidden through the window token.
                        if (textInputHandler.e.a == 4) {
                            textInputHandler.c();
                        } else {
                            View view1 = textInputHandler.a;
                            textInputHandler.c();
                            textInputHandler.b.hideSoftInputFromWindow(view1.getApplicationWindowToken(), 0);
                        }

                        ((MethodReply) result).success(null);
                        break;

                    case "TextInput.setPlatformViewClient":
                        try {
                            JSONObject call2 = (JSONObject) arguments;
                            int platformViewId = call2.getInt("platformViewId");
                            // A missing usesVirtualDisplay counts as false, while a missing
                            // platformViewId throws JSONException and is answered as an error with
                            // its message.
                            boolean usesVirtualDisplay = call2.optBoolean("usesVirtualDisplay", false);
                            io.flutter.plugin.editing.i_2 textInputHandler2 =
                                    (io.flutter.plugin.editing.i_2) ((DelegateHandler) target1.inputHandler).owner;
                            // The virtual-display path focuses the view, records state 3 with the
                            // view id, restarts input on the view and clears i; the other path
                            // records state 4 and clears j without touching focus or the keyboard.
                            if (usesVirtualDisplay) {
                                textInputHandler2.a.requestFocus();
                                textInputHandler2.e = new x0_2(3, platformViewId);
                                textInputHandler2.b.restartInput(textInputHandler2.a);
                                textInputHandler2.i = false;
                            } else {
                                textInputHandler2.e = new x0_2(4, platformViewId);
                                textInputHandler2.j = null;
                            }
                            ((MethodReply) result).success(null);
                        } catch (JSONException e) {
                            ((MethodReply) result).error(null, "error", e.getMessage());
                        }
                        break;

                    case "TextInput.setEditingState":
                        try {
                            JSONObject editingStateJson = (JSONObject) arguments;
                            // Parsing happens before the handler is touched, so malformed JSON
                            // leaves the current editing state unchanged and is answered as an
                            // error.
                            EditingState editingState = EditingState.fromJson(editingStateJson);
                            platformView.setEditingState(editingState);
                            ((MethodReply) result).success(null);
                        } catch (JSONException e) {
                            ((MethodReply) result).error(null, "error", e.getMessage());
                        }
                        break;

                    case "TextInput.clearClient":
                        io.flutter.plugin.editing.i_2 inputChannelHandler =
                                (io.flutter.plugin.editing.i_2) platformView.owner;

                        View previousFocused = inputChannelHandler.a;
                        // A client in state 3, the virtual-display case, is left in place
                        // entirely, yet the call is still answered with success.
                        if (inputChannelHandler.e.a != 3) {
                            // The reset order is h.e with the handler, c(), dropping the last
                            // configuration, d(null), resetting state to (1, 0) and clearing m;
                            // the inset check after it reads the view's current window insets.
                            inputChannelHandler.h.e(inputChannelHandler);
                            inputChannelHandler.c();
                            inputChannelHandler.f = null;
                            inputChannelHandler.d(null);
                            inputChannelHandler.e = new x0_2(1, 0);
                            inputChannelHandler.m = null;

                            InsetsSnapshot rootWindowInsets = RootInsets.of(previousFocused);
                            boolean imeHidden;
                            // With no root insets, for example when the view is not attached, no
                            // restart happens; input restarts only when insets exist and
                            // isVisible(8) is false.
                            if (rootWindowInsets == null) {
                                imeHidden = false;
                            } else {
                                imeHidden = !rootWindowInsets.impl.isVisible(8);
                            }
                            if (imeHidden) {
                                inputChannelHandler.b.restartInput(previousFocused);
                            }
                        }
                        ((MethodReply) result).success(null);
                        break;

                    case "TextInput.setClient":
                        try {
                            JSONArray args2 = (JSONArray) arguments;
                            // The arguments are a two-element array of view id and configuration
                            // object; a parse failure raising NoSuchFieldException is answered as
                            // an error just like malformed JSON.
                            int platformViewId2 = args2.getInt(0);
                            JSONObject configuration = args2.getJSONObject(1);
                            InputConfiguration clientWrapper = InputConfiguration.fromJson(configuration);
                            ((DelegateHandler) target1.inputHandler).setClient(platformViewId2, clientWrapper);
                            ((MethodReply) result).success(null);
                        } catch (JSONException | NoSuchFieldException e) {
                            ((MethodReply) result).error(null, "error", e.getMessage());
                        }
                        break;

                    case "TextInput.setEditableSizeAndTransform":
                        try {
                            JSONObject args2 = (JSONObject) arguments;
                            double width = args2.getDouble("width");
                            double height = args2.getDouble("height");
                            JSONArray transform = args2.getJSONArray("transform");
                            // Exactly the first 16 transform entries are copied in order; a
                            // shorter array throws JSONException from getDouble and leads to an
                            // error reply, and any extra entries are ignored.
                            double[] matrix = new double[16];
                            for (int i = 0; i < matrix.length; i++) {
                                matrix[i] = transform.getDouble(i);
                            }
                            ((DelegateHandler) target1.inputHandler).setEditableSizeAndTransform(width, height, matrix);
                            ((MethodReply) result).success(null);
                        } catch (JSONException e) {
                            ((MethodReply) result).error(null, "error", e.getMessage());
                        }
                        break;

                    case "TextInput.finishAutofillContext":
                        // Needs a Boolean argument: on SDK 26 and above, true commits the autofill
                        // session and false cancels it, provided an AutofillManager exists. Below
                        // SDK 26 nothing happens, and every path answers with success.
                        boolean shouldSave = (boolean) arguments;
                        if (Build.VERSION.SDK_INT >= 26) {
                            AutofillManager afm =
                                    ((io.flutter.plugin.editing.i_2) platformView.owner).c;
                            if (afm != null) {
                                if (shouldSave) {
                                    afm.commit();
                                } else {
                                    afm.cancel();
                                }
                            }
                        } else {
                            platformView.getClass();
                        }
                        ((MethodReply) result).success(null);
                        break;

                    case "TextInput.requestAutofill":
                        io.flutter.plugin.editing.i_2 inputChannelHandler1 =
                                (io.flutter.plugin.editing.i_2) platformView.owner;
                        View previousFocused1 = inputChannelHandler1.a;
                        if (Build.VERSION.SDK_INT >= 26) {
                            // Runs only on SDK 26 and above with both c and g present; otherwise
                            // the call still answers with success without notifying autofill.
                            if (inputChannelHandler1.c != null
                                    && inputChannelHandler1.g != null) {
                                String autofillId = (String) inputChannelHandler1.f.autofill.uniqueId;
                                int[] locationOnScreen = new int[2];
                                previousFocused1.getLocationOnScreen(locationOnScreen);
                                // The rectangle in m is copied and then shifted to screen
                                // coordinates. For example, m of (10, 20, 110, 60) with the view
                                // at screen (0, 200) gives (10, 220, 110, 260). The unique id's
                                // hashCode serves as the virtual view id.
                                Rect windowBounds = new Rect(inputChannelHandler1.m);
                                windowBounds.offset(locationOnScreen[0], locationOnScreen[1]);
                                inputChannelHandler1.c.notifyViewEntered(
                                        previousFocused1,
                                        autofillId.hashCode(),
                                        windowBounds);
                            }
                        }

                        ((MethodReply) result).success(null);
                        break;

                    case "TextInput.sendAppPrivateCommand":
                        try {
                            JSONObject args2 = (JSONObject) arguments;
                            String action = args2.getString("action");
                            // getString throws when data is absent, so data is required; an empty
                            // string is allowed and leads to a null bundle rather than an empty
                            // one.
                            String jsonData = args2.getString("data");

                            Bundle bundle = null;
                            if (jsonData != null && !jsonData.isEmpty()) {

                                bundle = new Bundle();
                                bundle.putString("data", jsonData);
                            }

                            io.flutter.plugin.editing.i_2 channel =
                                    (io.flutter.plugin.editing.i_2) ((DelegateHandler) target1.inputHandler).owner;
                            // The action and the optional bundle go to
                            // InputMethodManager.sendAppPrivateCommand for the handler's view.
                            channel.b.sendAppPrivateCommand(channel.a, action, bundle);
                            ((MethodReply) result).success(null);
                        } catch (JSONException e) {
                            ((MethodReply) result).error(null, "error", e.getMessage());
                        }
                        break;

                    default:
                        ((MethodReply) result).notImplemented();
                }

                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // close() may declare checked exceptions; they are rethrown unchecked.
        try {
            // Kind 4 closes its Releasable target and ignores the throwable; every other kind
            // reports the failure to the EncoderCore with code 0 and the original throwable.
            switch (kind) {
                case 4:
                    Releasable target11 = (Releasable) target;
                    target11.close();
                    break;
                default:
                    EncoderCore target1 = (EncoderCore) target;
                    target1.notifyError("Unable to acquire InputBuffer.", 0, throwable);
            }
        } catch (Throwable error) {
            // Anything thrown by close or notifyError leaves this method as the same throwable,
            // neither wrapped nor swallowed.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onSuccess(Object object) {

        switch (kind) {
            // Kind 4 only checks that the value is a Void, which in practice means null; nothing
            // else happens.
            case 4:
                Void ignored = (Void) object;
                break;
            default:
                InputBufferHandle rawBuffer = (InputBufferHandle) object;
                EncoderCore target11 = (EncoderCore) target;

                // The presentation time is taken from the encoder's time provider in microseconds
                // of uptime and is stamped before the closed check, so a closed buffer is stamped
                // too.
                rawBuffer.setPresentationTime(target11.timeProvider.uptimeUs());
                // An open buffer is marked in use and started, then a callback that wraps this
                // bridge as a kind-8 DelegateHandler is attached to a non-cancellable view of its
                // termination future and runs on the encoder's executor.
                if (!rawBuffer.closed.get()) {

                    rawBuffer.inUse = true;
                    rawBuffer.markStarted();
                    FutureUtils.addCallback(
                            FutureUtils.nonCancellable(rawBuffer.terminationFuture),
                            new DelegateHandler(this, 8),
                            target11.executor);
                } else {
                    // A buffer that was already closed is handed to s_2.q with this message
                    // instead of being started.
                    s_2.q(
                            "The buffer is submitted or canceled.");
                }
        }
    }

    @Override
    public int size() {
        // A null map, the starting state for kind 20, counts as size 0.
        HashMap nativeValue = (HashMap) target;
        if (nativeValue == null) {
            return 0;
        }
        return nativeValue.size();
    }

    @Override
    public Annotation get(Class cls) {
        // Annotations are keyed by their annotation class; a null map answers null for every
        // class.
        HashMap nativeValue = (HashMap) target;
        if (nativeValue == null) {
            return null;
        }
        return (Annotation) nativeValue.get(cls);
    }

    @Override
    public boolean hasAny(Class[] clsArr) {
        // Returns true as soon as one of the classes is present; an empty array or a null map
        // gives false.
        HashMap nativeValue = (HashMap) target;
        if (nativeValue == null) {
            return false;
        }
        for (Class cls : clsArr) {
            if (nativeValue.containsKey(cls)) {
                return true;
            }
        }
        return false;
    }

    public static PlatformBridge mergeAnnotations(PlatformBridge
                                                          precedentAnnotations, PlatformBridge reference) {
        // When either side is null, has no map or has an empty map, the other side is returned as
        // it is with no copy, so two null inputs give null.
        if (precedentAnnotations == null || precedentAnnotations.target == null || ((HashMap) precedentAnnotations.target).isEmpty()) {
            return reference;
        }
        if (reference == null || reference.target == null || ((HashMap) reference.target).isEmpty()) {
            return precedentAnnotations;
        }
        // Reference annotations go in first and precedent ones overwrite them, both keyed by
        // annotationType. For example, reference {A: a1, B: b1} merged with precedent {A: a2}
        // yields {A: a2, B: b1} in a new kind-20 bridge.
        HashMap merged = new HashMap();
        for (Annotation annotation : (Collection<Annotation>) ((HashMap) reference.target).values()) {
            merged.put(annotation.annotationType(), annotation);
        }
        for (Annotation annotation2 : (Collection<Annotation>) ((HashMap) precedentAnnotations.target).values()) {
            merged.put(annotation2.annotationType(), annotation2);
        }
        return new PlatformBridge(merged, 20);
    }

    /**
     * Does nothing for any action, node, argument or bundle.
     */
    public void onActionPerformed(int i, NodeInfo info, String str, Bundle bundle) {
    }

    /**
     * Returns null for every offset.
     */
    public NodeInfo getFragmentAt(int offset) {
        return null;
    }

    /**
     * Returns null for every offset.
     */
    public NodeInfo findFragmentAt(int offset) {
        return null;
    }

    @Override
    public ClassInfo findClass(ClassKey typeProjection) {
        // Gathers every package fragment the provider has for the key's package, then tries them
        // in the order collected.
        FragmentProvider provider = (FragmentProvider) target;
        QualifiedName packageName = typeProjection.packageName;
        ArrayList arrayList = new ArrayList();
        provider.collectFragments(packageName, arrayList);
        for (PackageFragment next : (ArrayList<PackageFragment>) arrayList) {
            // Only DeserializedFragment entries are searched; the first one whose class finder
            // returns a non-null ClassInfo wins, and null means no fragment knew the class.
            if (next instanceof DeserializedFragment) {
                ClassInfo found = ((DeserializedFragment) next).classFinder.findClass(typeProjection);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets) {
        // Only the left, top and right insets are copied into the padding view before it reapplies
        // them; the insets are returned unchanged, so they are passed on and not consumed.
        InsetsPaddingView next = (InsetsPaddingView) target;
        next.leftInset = insets.left();
        next.topInset = insets.top();
        next.rightInset = insets.right();
        next.applyInsets();
        return insets;
    }

    public void updateSystemUiFlags(ArrayList arrayList) {
        SystemChromeState target1 = (SystemChromeState) target;
        // Leaving edge-to-edge first restores fitsSystemWindows on the activity window, so the
        // flags below apply to a window that fits system windows again.
        if (target1.edgeToEdge) {
            target1.edgeToEdge = false;
            DecorHelper.setFitsSystemWindows(((Activity) target1.activity).getWindow(), true);
        }
        int i;
        // An empty overlay list uses 5894 with no changes, because the loop below does not run.
        // Otherwise it starts from 1798, where ordinal 0 clears bit 4 (1798 becomes 1794), ordinal
        // 1 clears bits 2 and 512 (1798 becomes 1284), and both together give 1280.
        if (arrayList.isEmpty()) {
            i = 5894;
        } else {
            i = 1798;
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            switch (((SystemUiOverlay) arrayList.get(i2)).ordinal()) {
                case 0:
                    i &= -5;
                    break;
                case 1:
                    i &= -515;
                    break;
            }
        }
        // The flags are stored before updateSystemUi so that it applies the new value; ordinals
        // other than 0 and 1 leave the flags unchanged.
        target1.uiFlags = i;
        target1.updateSystemUi();
    }

    public void setSystemUiMode(int i) {
        SystemChromeState target1 = (SystemChromeState) target;
        Activity activity = (Activity) target1.activity;
        // This exit from edge-to-edge runs before the mode is checked, so even an unknown mode
        // such as 0 restores fitsSystemWindows before returning.
        if (i != 4 && target1.edgeToEdge) {
            target1.edgeToEdge = false;
            DecorHelper.setFitsSystemWindows(activity.getWindow(), true);
        }
        int i2 = 0;
        if (i == 1) {
            i2 = 1798;
        } else if (i == 2) {
            i2 = 3846;
        } else if (i == 3) {
            i2 = 5894;
        } else if (i == 4) {
            if (Build.VERSION.SDK_INT >= 29) {
                target1.edgeToEdge = true;
                activity.getWindow().getDecorView().setSystemUiVisibility(0);
                DecorHelper.setFitsSystemWindows(activity.getWindow(), false);
                SystemChromeStyle contrast = (SystemChromeStyle) target1.style;
                if (contrast != null) {
                    target1.applyStyle(contrast);
                    return;
                }
                return;
            }
            return;
        } else {
            // Any mode outside 1 to 4 returns without storing flags or calling updateSystemUi.
            return;
        }
        target1.uiFlags = i2;
        target1.updateSystemUi();
    }

    public void performHaptic(int hapticResponse) {
        View view = ((Activity) ((SystemChromeState) target).activity).getWindow().getDecorView();
        // The value from Ordinals.of picks a feedback constant on the decor view; cases 2 and 6
        // both pass 3, and cases 5 to 7 play nothing below SDK 30.
        switch (Ordinals.of(hapticResponse)) {
            case 0:
                view.performHapticFeedback(0);
                return;
            case 1:
                view.performHapticFeedback(1);
                return;
            case 2:
                view.performHapticFeedback(3);
                return;
            case 3:
                view.performHapticFeedback(6);
                return;
            case 4:
                view.performHapticFeedback(4);
                return;
            case 5:
                if (Build.VERSION.SDK_INT >= 30) {
                    view.performHapticFeedback(16);
                    return;
                }
                return;
            case 6:
                if (Build.VERSION.SDK_INT >= 30) {
                    view.performHapticFeedback(3);
                    return;
                }
                return;
            case 7:
                if (Build.VERSION.SDK_INT >= 30) {
                    view.performHapticFeedback(17);
                    return;
                }
                return;
            // Ordinals outside 0 to 7 produce no feedback.
            default:
                return;
        }
    }

    public CharSequence getClipboardText(ClipboardContentFormat format) {
        Activity activity = (Activity) ((SystemChromeState) target).activity;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        boolean hasPrimaryClip = clipboard.hasPrimaryClip();
        // A null format accepts any content, while a non-null format other than PLAIN_TEXT makes
        // the method return null even when text is present.
        boolean hasTextArgument = format != null;
        try {
            if (!hasPrimaryClip) {
                return null;
            }
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip == null) {
                return null;
            }
            if (hasTextArgument && format != ClipboardContentFormat.PLAIN_TEXT) {
                return null;
            }
            // Only the first clip item is read; its direct text wins, and a URI is consulted only
            // when there is no text.
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            CharSequence charSequence = itemAt.getText();
            if (charSequence != null) {
                return charSequence;
            }
            Uri uri = itemAt.getUri();
            if (uri != null) {
                String scheme = uri.getScheme();
                // Only content URIs are read; any other scheme is logged and yields null.
                if (!scheme.equals("content")) {
                    Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
                    return null;
                }
                try {
                    ContentResolver resolver = activity.getContentResolver();
                    // The typed descriptor is opened only to learn whether the provider can supply
                    // text, and it is closed right after coerceToText reads the item. A close
                    // failure is logged, but the text is still returned.
                    AssetFileDescriptor afd = resolver.openTypedAssetFileDescriptor(uri, "text/*", null);
                    CharSequence txt = itemAt.coerceToText(activity);
                    if (afd == null) {
                        return txt;
                    }
                    try {
                        afd.close();
                        return txt;
                    } catch (IOException e) {
                        Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
                        return txt;
                    }
                } catch (FileNotFoundException e2) {
                    Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
                    return null;
                }
            } else {
                Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                return null;
            }
        } catch (SecurityException e4) {
            Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e4);
            return null;
        }
    }

    public void reportException(zone.bi.mobile.fingerprint.api.a_2 api, FingerprintValueException exception) {

        int errorType;
        int errorCode;
        // Permission and configuration exceptions are reported with the pair (2, 3) and any other
        // exception with (1, 2); the message joins the api's string form, a colon and the
        // exception message.
        if (exception instanceof PermissionException || exception instanceof ConfigException) {
            errorType = 2;
            errorCode = 3;
        } else {
            errorType = 1;
            errorCode = 2;
        }

        ru.evtatia.sdk.auth.location.di.a_2 trace = (ru.evtatia.sdk.auth.location.di.a_2) target;
        trace.a(errorType, errorCode, api + ":" + exception.getMessage());
    }

    public void reportError(zone.bi.mobile.fingerprint.api.a_2 api, int channelError, String error, int errorType) {

        ru.evtatia.sdk.auth.location.di.a_2 errorTrace = (ru.evtatia.sdk.auth.location.di.a_2) target;
        // The channel error code is passed first and the error type second, with the same
        // "api:message" text format that reportException uses.
        errorTrace.a(channelError, errorType, api + ":" + error);
    }

    public File getNetworkCacheDir() {

        Context context = ((CacheContext) target).context;
        // A regular file sitting at the cache folder's path is deleted so the directory can be
        // created in its place; the mkdirs result is not checked, so the returned File may not
        // exist.
        File folder = new File(context.getCacheDir(), "lottie_network_cache");
        if (folder.isFile())
            folder.delete();
        if (!folder.exists())
            folder.mkdirs();

        return folder;
    }

    public static String buildCacheName(String content, CacheFileFormat extension, boolean isTemp) {

        String extensionName = extension.extension;

        // Temporary names put ".temp" in front of the format's extension; for example, an
        // extension ".json" becomes ".temp.json".
        if (isTemp) {
            extensionName = ".temp".concat(extensionName);
        }

        // Remove all symbols
        String filename = content.replaceAll("\\W+", "");

        // The limit keeps the part after the prefix within 242 characters including the extension;
        // with ".temp.json" (10 characters), up to 232 name characters are kept as they are.
        int maxFileTailPartSize = 242 - extensionName.length();

        // Longer names are replaced by the 32 hex characters of their MD5 digest; because \W
        // removes every character outside letters, digits and underscore, getBytes sees plain
        // ASCII whatever the default charset.
        if (filename.length() > maxFileTailPartSize) {

            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to the allowed length instead of being
                // hashed.
                return Strings.concat("lottie_cache_", filename.substring(0, maxFileTailPartSize), extensionName);
            }

            byte[] digest = messageDigest.digest(filename.getBytes());

            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                hexString.append(String.format("%02x", digest[i]));
            }

            filename = hexString.toString();
        }

        return Strings.concat("lottie_cache_", filename, extensionName);
    }

    public File writeCacheFile(String content, InputStream sourceStream, CacheFileFormat extension) throws IOException {

        // The file is always written under the temporary name, so a partly written file never
        // carries the final cache name.
        String filename = buildCacheName(content, extension, true);
        File destinationFile = new File(getNetworkCacheDir(), filename);

        try {
            // The copy runs in 1024-byte chunks until read returns -1; both finally blocks close
            // the output and the source even when a read or write fails, and the source is closed
            // even if the output cannot be opened.
            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
            try {
                byte[] buffer = new byte[1024];
                int bytes;
                while ((bytes = sourceStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytes);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            sourceStream.close();
        }

        return destinationFile;
    }

    public PlatformBridge(Messenger column) {
        this.kind = 13;
        // Kind 13 wraps a message channel named "flutter/keyevent" that uses the JSON codec; the
        // channel itself becomes target.
        MessageChannel target1 = new MessageChannel(
                column,
                "flutter/keyevent",
                JsonCodec.INSTANCE, null,
                13
        );

        target = target1;
    }

    public PlatformBridge(StateOwner owner) {
        this.kind = 10;

        // Holding the owner through a WeakReference lets it be collected while this bridge is
        // still alive, so users of target must expect get() to return null.
        WeakReference weakStorageOwner =
                new WeakReference(owner);

        target = weakStorageOwner;
    }

    public PlatformBridge(MessageExecutor column, int kind) {
        this.kind = kind;
        // Kind 17 installs a kind-15 handler on the "flutter/sensitivecontent" channel and any
        // other kind installs a kind-12 handler on "flutter/mousecursor"; both handlers wrap this
        // bridge and target stays null.
        switch (kind) {
            case 17: {
                DelegateHandler columns = new DelegateHandler(this, 15);
                ChannelEndpoint attachedChannel = new ChannelEndpoint(
                        column,
                        "flutter/sensitivecontent",
                        StandardCodec.INSTANCE);

                attachedChannel.setCallHandler(columns);
                return;
            }
            default: {
                DelegateHandler target1 = new DelegateHandler(this, 12);

                ChannelEndpoint attachedChannel = new ChannelEndpoint(
                        column,
                        "flutter/mousecursor",
                        StandardCodec.INSTANCE);

                attachedChannel.setCallHandler(target1);
                return;
            }
        }
    }

    public PlatformBridge(View view) {
        kind = 6;

        // On SDK 30 and above target is an InsetsControllerImpl bound to the view; below that it
        // is a kind-4 DelegateHandler wrapping the view.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controller = new InsetsControllerImpl(view, 4);
            controller.view = view;
            target = controller;
        } else {
            DelegateHandler target1 = new DelegateHandler(view, 4);
            target = target1;
        }
    }

    /**
     * Untyped state whose meaning depends on kind; each method casts it to the type it needs, so a
     * mismatched target surfaces as ClassCastException at the first call.
     */
    public Object target;

    public PlatformBridge(int kind) {
        this.kind = kind;
        // Kind 9 starts with an empty depth-ordered node set, kind 20 keeps a null target that the
        // annotation methods read as empty, kind 28 holds an already completed future of false,
        // and any other kind gets a node provider chosen by SDK level.
        switch (kind) {
            case 9:
                this.target = new NodeSet(NodeComparators.DEPTH);
                return;
            case 20:
                return;
            case 28:
                this.target = FutureFactory.immediate(Boolean.FALSE);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProvider(this);
                } else {
                    this.target = new LegacyNodeProvider(this);
                }
                return;
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring or wrapping it; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so that the statement
     * visibly ends the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
