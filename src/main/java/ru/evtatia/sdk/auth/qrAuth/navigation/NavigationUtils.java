/*
 * Static helpers used around the QR-auth navigation: two composables built on the composer's
 * restart-group protocol, null-tolerant comparison and array formatting, regex and
 * string-interleave helpers, and lookups of types from protobuf messages. Those protobuf messages
 * either embed the type or reference it by id in a type table. The transition-alpha accessors
 * share the static transitionAlphaSupported flag, so the first NoSuchMethodError from either one
 * switches both to plain alpha for every later call. The composables keep state across
 * recompositions only through the composer's remembered slots. They re-register themselves through
 * the restart scope returned by endRestartGroup.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import actions.Action;
import actions.ActionOptions;
import actions.ActionTarget;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.fragment.app.s_2;

import checks.CheckTarget;

import collections.BackingList;

import composables.ComposableLambdaFactory;
import composables.ComposableLambdaState;

import conditions.Condition;

import controls.ScreenController;

import di.x_2;

import effects.EffectsKt;

import app.flow.ComposableRenderer;
import app.flow.ComposeLambda2;

import functions.SuspendFunction2;

import input.InteractionState;

import interaction.ColorFormatter;

import items.NodeItem;
import items.WrappedItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

import app.account.coroutines.ButtonState;
import material.IconComposable;
import material.RippleFactory;
import app.account.coroutines.SurfaceComposable;

import app.modifier.ModifierCompanion;

import nodes.Node;
import nodes.NodeGroup;

import proto.ItemMessage;
import proto.ProtoFunction;
import proto.ProtoProperty;
import proto.ProtoValueParameter;

import regex.MatcherMatch;

import app.utils2.AppHelpers;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsContentLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsEffectLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsSlotLambda;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;
import ru.evtatia.sdk.auth.ui.compose.ComposeRestartLambda;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointState;

import app.concurrent.ComposerEmpty;
import runtime.ComposerState;
import runtime.ScopeHandle;

import sizing.SizeModifiers;

import app.model.TaggedHolder;

import theme.AppThemeProvider;
import theme.ThemeColors;
import theme.ThemeDimensions;

public abstract class NavigationUtils {

    public static Field cachedField;

    public static boolean cachedFieldFetched;
    /**
     * Starts true and is cleared only in the NoSuchMethodError handlers below; nothing sets it
     * back.
     */
    public static boolean transitionAlphaSupported = true;

    /**
     * Each call pairs the id and target with a new default ActionOptions instance.
     */
    public static Action createAction(int id, ActionTarget target) {
        return new Action(id, target, new ActionOptions());
    }

    public static String getStringArgument(Bundle bundle, String name, String key) {
        // The getClass calls throw NullPointerException early for a null bundle or name; the
        // lookup itself uses only key and returns whatever Bundle.getString gives for it.
        bundle.getClass();
        name.getClass();
        return bundle.getString(key);
    }

    // Falls back to the plain alpha where the transition alpha methods are missing.
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Renders the entry-point surface: remembers one ButtonState, derives a controller from it,
     * launches an effect tied to uiState, and passes slot lambdas built from onBackClick, from
     * buttonState and controller, and from goBack into SurfaceComposable.render.
     */
    public static final void EntryPointScreen(EntryPointState goBack, x_2 uiState, Function0 onBackClick, Composer composer, int changed) {
        goBack.getClass();
        uiState.getClass();
        onBackClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1099826895);
        int changedInstance;
        // Each parameter owns a 3-bit field in changed (bits 1-3 goBack, 4-6 uiState, 7-9
        // onBackClick); when the caller left a field at zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is stored there.
        if ((changed & 6) == 0) {
            boolean stateChanged;
            // When bit 8 is set, goBack is compared by instance rather than by value.
            if ((changed & 8) == 0) {
                stateChanged = composerState.changedValue(goBack);
            } else {
                stateChanged = composerState.changedInstance(goBack);
            }
            if (stateChanged) {
                changedInstance = 4;
            } else {
                changedInstance = 2;
            }
            changedInstance = changedInstance | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 48) == 0) {
            // uiState gets 32 if changed and 16 if not; onBackClick below uses 256 and 128 the
            // same way.
            changedInstance |= composerState.changedInstance(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedInstance |= composerState.changedInstance(onBackClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low two bits of each field; 146 (2+16+128) means all three
        // arguments reported unchanged with bit 0 clear, so a skipping composer can reuse the
        // previous output. A changed uiState contributes 32 instead of 16 and forces a rerun.
        if ((changedInstance & 147) == 146 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            composerState.startGroup(1069206032);
            // On first composition this slot holds ComposerEmpty.VALUE, so one ButtonState is
            // created there and then reused on later recompositions.
            Object buttonStateObject = composerState.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (buttonStateObject == empty) {
                buttonStateObject = new ButtonState();
                composerState.updateRememberedValue(buttonStateObject);
            }
            ButtonState buttonState = (ButtonState) buttonStateObject;
            composerState.endGroup(false);
            ScreenController controller = PasswordFinishScreens.rememberController(buttonState, composerState);
            composerState.startGroup(1069209988);
            boolean controllerChanged = composerState.changedInstance(controller);
            Object effectObject = composerState.rememberedValue();
            // The effect lambda is rebuilt only when the controller instance changes or the slot
            // is empty; otherwise the remembered one is handed to launch again.
            if (controllerChanged || effectObject == empty) {
                effectObject = new AcceptTermsEffectLambda(controller, null, 17);
                composerState.updateRememberedValue(effectObject);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectObject;
            composerState.endGroup(false);
            // Shifting by 3 moves uiState's bits 4-6 into positions 1-3, and & 14 keeps them as
            // the first-parameter field for launch; e.g. 32 (changed) becomes 4.
            EffectsKt.launch(uiState, effect, composerState, changedInstance >> 3 & 14);
            Modifier modifier = SizeModifiers.fillSize(ModifierCompanion.INSTANCE);
            ComposableLambdaState topContent = ComposableLambdaFactory.create(-140909996, new AcceptTermsSlotLambda(15, onBackClick), composerState);
            ComposableLambdaState hostContent = ComposableLambdaFactory.create(983370824, new AcceptTermsContentLambda(buttonState, controller, 18), composerState);
            composerState.startGroup(688974506);
            ThemeColors colors = (ThemeColors) composerState.consume(AppThemeProvider.colors);
            composerState.endGroup(false);
            SurfaceComposable.render(modifier, null, topContent, null, hostContent, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.palette.background, 0L,
                    ComposableLambdaFactory.create(437594125, new ComposeLambda2(goBack, 6), composerState), composerState,
                    24960, 98282);
        }
        // When a restart scope exists, it gets a block that re-invokes this function with the same
        // arguments and the caller's original changed value, not the locally computed flags.
        ScopeHandle scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRenderer(goBack, uiState, onBackClick, changed, 29);
        }
    }

    /**
     * Draws the hint icon at the theme's iconSize, tinted with the primary palette color and made
     * clickable with a ripple; isEnabled controls whether the click is accepted.
     */
    public static final void HelpButton(Function0 onClick, boolean isEnabled, Composer composer, int changed) {
        int changedInstance;
        onClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-33717404);
        if ((changed & 6) == 0) {
            if (composerState.changedInstance(onClick)) {
                changedInstance = 4;
            } else {
                changedInstance = 2;
            }
            changedInstance |= changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 48) == 0) {
            // isEnabled is compared with changedFlag and sets 32 or 16 in the second field.
            changedInstance |= composerState.changedFlag(isEnabled) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of both fields; 18 (2+16) means neither onClick nor
        // isEnabled changed.
        if ((changedInstance & 19) == 18 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            Painter painter = AppHelpers.loadVectorPainter(R.drawable.ic_hint_m, composerState, 0);
            composerState.startGroup(-943981937);
            ThemeDimensions dimensions = (ThemeDimensions) composerState.consume(AppThemeProvider.dimensions);
            composerState.endGroup(false);
            float helpSpacing = dimensions.iconSize;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, helpSpacing);
            composerState.startGroup(1720298649);
            Object remembered = composerState.rememberedValue();
            // Uses the remembered interaction state; while the slot is still empty, a new source
            // comes from ColorFormatter.newSource.
            InteractionState interactionState = (InteractionState) (remembered == ComposerEmpty.VALUE
                    ? ColorFormatter.newSource(composerState) : remembered);
            composerState.endGroup(false);
            Modifier clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(sized, interactionState,
                    RippleFactory.create(6, false), isEnabled, onClick, 24), "HelpItemTestTags.helpButton");
            composerState.startGroup(688974506);
            ThemeColors colors = (ThemeColors) composerState.consume(AppThemeProvider.colors);
            composerState.endGroup(false);
            IconComposable.render(painter, clickable, colors.palette.primary, composerState, 48, 0);
        }
        ScopeHandle scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart block replays onClick, isEnabled and the caller's original changed
            // flags.
            scope.updateBlock = new ComposeRestartLambda(onClick, isEnabled, changed, 0);
        }
    }

    public static final MatcherMatch matchFrom(Matcher matcher, int from, CharSequence input) {
        MatcherMatch match;
        // Matcher.find(int) resets the matcher and searches from index from; no match yields null
        // instead of a MatcherMatch.
        if (!matcher.find(from)) {
            match = null;
        } else {
            match = new MatcherMatch(matcher, input);
        }
        return match;
    }

    public static final String arrayToString(Object[] array, int offset, int length, BackingList cp) {
        // Capacity assumes about three characters per element plus the two brackets.
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        int index = 0;
        while (index < length) {
            if (index > 0) {
                builder.append(", ");
            }
            // Reads the window array[offset .. offset+length-1]; e.g. offset 1 and length 2 over
            // {a, b, c} give "[b, c]".
            Object o = array[offset + index];
            // An element that is the owning collection itself is printed as a placeholder instead
            // of its own string form.
            if (o == cp) {
                builder.append("(this Collection)");
            } else {
                builder.append(o);
            }
            index++;
        }
        return builder.append("]").toString();
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // Identical references, including two nulls, compare equal; otherwise null sorts before
        // any non-null value.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static String describeFailure(Condition expected, CheckTarget actual) {
        String description = null;
        // Returns null when the condition holds, and the condition's description only when it
        // fails.
        if (!expected.matches(actual)) {
            description = expected.getDescription();
        }
        return description;
    }

    public static String interleave(String first, String second) {
        String interleaved;
        // first must be as long as second or exactly one longer; e.g. "ace" and "bd" give "abcde",
        // while "ab" and "abc" (difference -1) go to s_2.t and return null.
        int lengthDifference = first.length() - second.length();
        boolean validLengths = false;
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            validLengths = true;
        }
        if (!validLengths) {
            String message = "Invalid input received";
            s_2.t(message);
            return null;
        }
        StringBuilder builder = new StringBuilder(first.length() + second.length());
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // Only false on the last step when first is one character longer.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        interleaved = builder.toString();
        return interleaved;
    }

    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        // Nulls indices from up to but excluding to; with from >= to the array is left untouched.
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final ItemMessage getFunctionReturnType(ProtoFunction function, TaggedHolder typeTable) {
        function.getClass();
        typeTable.getClass();
        // Bit 8 means the type is embedded in returnType and bit 16 that returnTypeId indexes
        // typeTable. The embedded form is checked first, so it wins if both bits are set; with
        // neither, the message goes to s_2.q and null is returned.
        if ((function.flags & 8) == 8) {
            ItemMessage itemMessage = function.returnType;
            itemMessage.getClass();
            return itemMessage;
        } else if ((function.flags & 16) == 16) {
            return typeTable.getItem(function.returnTypeId);
        } else {
            s_2.q("No returnType in ProtoBuf.Function");
            return null;
        }
    }

    public static final ItemMessage getPropertyReturnType(ProtoProperty property, TaggedHolder typeTable) {
        property.getClass();
        typeTable.getClass();
        // Uses the same flag layout as functions: 8 for an embedded type, 16 for a typeTable id.
        if ((property.flags & 8) == 8) {
            ItemMessage itemMessage = property.returnType;
            itemMessage.getClass();
            return itemMessage;
        } else if ((property.flags & 16) == 16) {
            return typeTable.getItem(property.returnTypeId);
        } else {
            s_2.q("No returnType in ProtoBuf.Property");
            return null;
        }
    }

    // Flattens nested node groups into the given list.
    public static void collect(Node node, ArrayList list) {
        // Groups recurse depth-first in child order, so leaves land in the list in the order they
        // appear in the tree.
        if (node instanceof NodeGroup) {
            for (Node child : (ArrayList<Node>) ((NodeGroup) node).children) {
                collect(child, list);
            }
            return;
        }
        // Wrapped items are unwrapped and added as they are; any other leaf node is wrapped in a
        // NodeItem.
        if (node instanceof WrappedItem) {
            list.add(((WrappedItem) node).item);
            return;
        }
        list.add(new NodeItem(node));
    }

    public static final ItemMessage getValueParameterType(ProtoValueParameter valueParameter, TaggedHolder typeTable) {
        typeTable.getClass();
        // Value parameters use bits 4 (embedded type) and 8 (typeId in typeTable) instead of 8 and
        // 16.
        if ((valueParameter.flags & 4) == 4) {
            ItemMessage itemMessage = valueParameter.type;
            itemMessage.getClass();
            return itemMessage;
        } else if ((valueParameter.flags & 8) == 8) {
            return typeTable.getItem(valueParameter.typeId);
        } else {
            s_2.q("No type in ProtoBuf.ValueParameter");
            return null;
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        // Mirrors getTransitionAlpha; the return skips the setAlpha fallback after a successful
        // transition-alpha write.
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
