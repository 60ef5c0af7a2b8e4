/*
 * Provides two composable text-field wrappers that settle default arguments, work out which inputs
 * changed and hand everything to Owner.coreTextField. renderTextField takes a plain String: it
 * keeps a remembered FieldValue so the cursor selection and IME composition survive while the
 * caller owns the text, and wraps onChange so edits reach the caller as strings.
 * renderTextFieldValue takes the FieldValue straight from the caller. Both open a restart group
 * and, when the composer returns a scope, store a restart object with the resolved arguments so a
 * later recomposition replays the same call.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.concurrent.ComposerEmpty;
import app.concurrent.ComposerImpl;
import app.concurrent.ComposerUtils;
import app.concurrent.MutableValue;
import app.concurrent.ReadableValue;
import app.concurrent.RecomposeScope;
import functions.Callback1;
import functions.Callback3;
import graphics.Colors;
import graphics.Fill;
import graphics.SolidFill;
import input.FieldValue;
import input.ImeSettings;
import input.VisualTransform;
import input.VisualTransforms;
import lambdas.ContentLambda;
import layout.Sizes;
import text.RangeInfo;
import text.StyledText;
import text.TextAppearance;

public abstract class TextFieldComponents {
    public static final int ZERO;

    static {
        ZERO = 0;
        float size = 40;
        Sizes.size(size, size);
    }

    public static final void renderTextField(String text, Callback1 onChange, Modifier modifier, boolean enabled,
            TextAppearance textStyle, KeyboardOptions keyboardOptions, CallbackHolder keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Callback1 onTextLayout, SolidFill cursorBrush, Callback3 decorationBox, Composer composer, int changed,
            int changedDefaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The start and end of this restart group must stay paired on every path, the skipping
        // branch included, or the composer's group structure breaks.
        composerImpl.startRestartGroup(2026950908);
        // Collect per-parameter change flags into the dirty bitmask.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. When the caller left a slot at 0 the
        // composer is asked, and 4 marks the value as changed, 2 as unchanged; for example, a
        // changed text gives dirty = 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int changedBit = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 536870912 : 268435456;
        }
        // Parameters after maxLines use a second mask built from changedDefaults; ORing in 6,
        // 0xd80 and 0x30000 gives those slots fixed marks instead of asking the composer.
        int defaultsDirty = changedDefaults | 6;
        int dirty1Partial = ((changedDefaults & 0x30) == 0
                ? defaultsDirty | (composerImpl.changed(visualTransformation) ? 32 : 16)
                : defaultsDirty) | 0xd80;
        int dirty1 = ((changedDefaults & 0x6000) == 0
                ? dirty1Partial | (!composerImpl.changed(cursorBrush) ? 8192 : changedBit)
                : dirty1Partial) | 0x30000;
        boolean alwaysTrue = true;
        Callback1 resolvedOnTextLayout;
        Callback3 resolvedDecorationBox;
        // The body runs when bit 0 forces it or when the masked bits differ from 306783378
        // (0x12492492), the pattern in which every slot holds the unchanged mark; the low slots of
        // dirty1 are checked the same way against 74898 (0x12492).
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // Bit 0 of changed set while defaults are still valid means a replay: the caller's
            // values are reused and the defaults group is skipped. Otherwise onTextLayout,
            // decorationBox and minLines are replaced by defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedOnTextLayout = onTextLayout;
                resolvedDecorationBox = decorationBox;
            } else {
                // rememberedValue returns ComposerEmpty.EMPTY the first time, so the default
                // layout callback is created once and then reused; the remembered reads below must
                // keep their order, since each takes the next slot.
                Object layoutSlot = composerImpl.rememberedValue();
                if (layoutSlot == empty) {
                    layoutSlot = new DefaultCallbacks(0);
                    composerImpl.updateRememberedValue(layoutSlot);
                }
                resolvedOnTextLayout = (Callback1) layoutSlot;
                resolvedDecorationBox = TextFieldDecorations.DEFAULT;
                minLines = 1;
            }
            composerImpl.endDefaults();
            Object valueSlot = composerImpl.rememberedValue();
            if (valueSlot == empty) {
                // The remembered state starts from the first text; after that only its selection
                // and composition are read here.
                valueSlot = ComposerUtils.mutableValueOf(new FieldValue(6, text, 0L));
                composerImpl.updateRememberedValue(valueSlot);
            }
            ReadableValue valueState = (MutableValue) valueSlot;
            FieldValue storedValue = (FieldValue) valueState.getValue();
            long selection = storedValue.selection;
            RangeInfo composition = storedValue.composition;
            // Keep the stored selection and composition while taking the new text.
            FieldValue fieldValue = new FieldValue(new StyledText(text), selection, composition);
            boolean valueChanged = composerImpl.changed(fieldValue);
            Object effectSlot = composerImpl.rememberedValue();
            // The sync effect is rebuilt whenever the combined value differs from the previous
            // composition, and it is registered through sideEffect on every pass that executes.
            if (valueChanged || effectSlot == empty) {
                effectSlot = new SyncValueEffect(0, fieldValue, valueState);
                composerImpl.updateRememberedValue(effectSlot);
            }
            ComposerUtils.sideEffect((Function0) effectSlot, composerImpl);
            // Slot value 4 means the text differs from last time, so a new lastText state is
            // remembered; a changed text recorded as 4 in the first slot gives 1 here.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textSlot = composerImpl.rememberedValue();
            if (textChanged != 0 || textSlot == empty) {
                textSlot = ComposerUtils.mutableValueOf(text);
                composerImpl.updateRememberedValue(textSlot);
            }
            MutableValue lastText = (MutableValue) textSlot;
            ImeSettings imeSettings = keyboardOptions.toImeSettings(singleLine);
            boolean softWrap = !singleLine;
            // singleLine forces one line for both limits and turns soft wrap off, whatever
            // minLines and maxLines hold.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The non-short-circuit | keeps composerImpl.changed(lastText) called on every pass,
            // so its slot is always used; 32 in the onChange slot means a different callback.
            boolean callbackChanged = composerImpl.changed(lastText) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ValueChangeHandler(onChange, valueState, lastText, 0);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            Callback1 onValueChange = (Callback1) callbackSlot;
            // Shifting by 9 moves the slots of dirty1 to the positions coreTextField expects: the
            // visualTransformation slot 0x70 lands at 0xe000 and the cursorBrush slot 0xe000 at
            // 0x1c00000.
            int shiftedDirty1 = dirty1 << 9;
            Owner.coreTextField(fieldValue, onValueChange, modifier, textStyle, visualTransformation,
                    resolvedOnTextLayout, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeSettings,
                    keyboardActions, enabled, resolvedDecorationBox, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000
                            | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            // Skipping leaves the caller's callbacks untouched, so the restart object below still
            // gets them.
            composerImpl.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
            resolvedDecorationBox = decorationBox;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // endRestartGroup gives null when no restart is possible; otherwise the replay object
        // captures the resolved callbacks and a minLines that may have been reset.
        if (scope != null) {
            scope.restartBlock = new TextFieldRestart(text, onChange, modifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, resolvedOnTextLayout,
                    cursorBrush, resolvedDecorationBox, changed, changedDefaults);
        }
    }

    public static final void renderTextFieldValue(FieldValue value, Callback1 onValueChange, Modifier modifier,
            boolean enabled, TextAppearance textStyle, KeyboardOptions keyboardOptions,
            CallbackHolder keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, Callback1 onTextLayout, Fill cursorBrush,
            ContentLambda decorationBox, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-971111025);
        // The change mask is built without testing the caller's slots, and the constants 0x36000
        // and 0x10000000 give some slots fixed marks instead of asking the composer.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2)
                | (composerImpl.changedInstance(onValueChange) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | 0x36000 | (composerImpl.changed(keyboardActions) ? 8388608 : 4194304) | 0x10000000;
        VisualTransform resolvedTransformation;
        Callback1 resolvedOnTextLayout;
        Fill resolvedCursorBrush;
        TextAppearance resolvedTextStyle;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTransformation = visualTransformation;
                resolvedOnTextLayout = onTextLayout;
                resolvedCursorBrush = cursorBrush;
                // Masking with 0x8fffffff clears bits 28 to 30 in both branches, so the slot that
                // held 0x10000000 is empty when passed on.
                resolvedDirty = dirty & 0x8fffffff;
                resolvedTextStyle = textStyle;
            } else {
                // First pass or invalid defaults: style, layout callback, cursor brush and
                // transformation take defaults, minLines becomes 1, and maxLines becomes 1 for a
                // single line and Integer.MAX_VALUE otherwise.
                resolvedTextStyle = TextAppearance.DEFAULT;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                resolvedDirty = dirty & 0x8fffffff;
                Object layoutSlot = composerImpl.rememberedValue();
                if (layoutSlot == empty) {
                    layoutSlot = new DefaultCallbacks(0);
                    composerImpl.updateRememberedValue(layoutSlot);
                }
                resolvedOnTextLayout = (Callback1) layoutSlot;
                resolvedCursorBrush = new SolidFill(Colors.DEFAULT);
                resolvedTransformation = VisualTransforms.NONE;
                minLines = 1;
            }
            composerImpl.endDefaults();
            ImeSettings imeSettings = keyboardOptions.toImeSettings(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The wrapped callback is rebuilt when the value slot reads 4 or the onValueChange
            // slot reads 32, that is when either differs from the last pass.
            int callbackChanged = ((resolvedDirty & 0xe) == 4 ? 1 : 0) | ((resolvedDirty & 0x70) == 32 ? 1 : 0);
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackChanged != 0 || callbackSlot == empty) {
                callbackSlot = new ValueCallback(0, value, onValueChange);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            Owner.coreTextField(value, (Callback1) callbackSlot, modifier, resolvedTextStyle, resolvedTransformation,
                    resolvedOnTextLayout, resolvedCursorBrush, softWrap, effectiveMaxLines, effectiveMinLines,
                    imeSettings, keyboardActions, enabled, decorationBox, composerImpl,
                    resolvedDirty & 0x38e | 0xdb6c00,
                    resolvedDirty & 0x1c00 | resolvedDirty >> 15 & 0x380 | 0x36000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTextStyle = textStyle;
            resolvedTransformation = visualTransformation;
            resolvedOnTextLayout = onTextLayout;
            resolvedCursorBrush = cursorBrush;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay keeps the resolved style, transformation, layout callback and brush, so a
            // restart reuses them along with the original changed flags.
            scope.restartBlock = new TextFieldValueRestart(value, onValueChange, modifier, enabled, resolvedTextStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, resolvedTransformation,
                    resolvedOnTextLayout, resolvedCursorBrush, decorationBox, changed);
        }
    }
}
