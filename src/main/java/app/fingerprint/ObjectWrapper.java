/*
 * Holds one value together with an integer kind that says what the value is, and offers accessors
 * that each cast the value to the type they expect, so each method only works on a wrapper of the
 * matching kind and a wrong kind fails with ClassCastException. Constructors pick the kind: the
 * int constructor builds a default value per kind, while the others store a given object,
 * annotation set, value type or codec capabilities. The gradient methods read styled attributes
 * into GradientParams and derive its color stops, and the overridable stubs throw unless a
 * subclass implements them for its kind.
 */
package app.fingerprint;

import android.content.res.TypedArray;
import android.media.MediaCodecInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.annotations.AnnotationHolder;
import app.annotations.AnnotationSet;
import app.callbacks.ResultCallback;
import app.codec.CodecException;
import app.concurrent.ComposerUtils;
import app.format.StringFormatter;
import app.items.Item;
import app.lazy.LazyHolder;
import app.lists.ListHolder;
import app.receivers.TypeHolder;
import app.shimmer.GradientParams;
import app.specs.Spec;
import app.state.StateValue;
import app.strings.ByteAppender;
import app.text.LongFormatter;
import app.types.ValueType;

import app.spay.zm;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public abstract class ObjectWrapper
        implements ListHolder, TypeHolder, AnnotationHolder {
    /**
     * Tag that records which constructor path built the wrapper and so what type value holds, for
     * example 3 for a ValueType and 9 for an AnnotationSet; the stub methods put it in their error
     * message.
     */
    public final int kind;
    /**
     * The wrapped object, fixed at construction; its runtime type depends on kind, and no accessor
     * checks kind before casting it.
     */
    public final Object value;

    /**
     * Builds a default value from the kind alone: 4 wraps Boolean.FALSE, 6 makes fresh
     * GradientParams, 8 makes a LazyHolder given this wrapper, and every other kind gets an empty
     * HashMap of the sort putNamedBit expects.
     */
    public ObjectWrapper(int kind) {
        this.kind = kind;
        Object value;
        switch (kind) {
            case 4 -> value = ComposerUtils.wrap(Boolean.FALSE);

            case 6 -> value = new GradientParams();

            case 8 -> value = new LazyHolder(new zm(this, 26));

            default -> value = new HashMap();
        }
        this.value = value;
    }

    public static void throwNullReceiverError(int i) {
        String format =
                i == 1 || i == 2
                        ? "@NotNull method %s.%s must not return null"
                        : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The return-null template has two placeholders and the argument template three, so the
        // array is sized to match the template chosen above.
        Object[] objArr = new Object[i == 1 || i == 2 ? 2 : 3];
        if (i == 1 || i == 2) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[0] = "receiverType";
        }
        if (i == 1) {
            objArr[1] = "getType";
        } else if (i != 2) {
            objArr[1] =
                    "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[1] = "getOriginal";
        }
        if (i != 1 && i != 2) {
            objArr[2] = "<init>";
        }
        String format2 = String.format(format, objArr);
        if (i == 1 || i == 2) {
            throw new IllegalStateException(format2);
        }
        throw new IllegalArgumentException(format2);
    }

    /**
     * Same scheme with a single method case: i of 1 reports getAnnotations returning null as an
     * IllegalStateException, and any other i reports a null annotations constructor argument as an
     * IllegalArgumentException.
     */
    public static void throwNullAnnotationsError(int i) {
        String format =
                i == 1
                        ? "@NotNull method %s.%s must not return null"
                        : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[i == 1 ? 2 : 3];
        if (i == 1) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[0] = "annotations";
        }
        if (i == 1) {
            objArr[1] = "getAnnotations";
        } else {
            objArr[1] =
                    "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format2 = String.format(format, objArr);
        if (i == 1) {
            throw new IllegalStateException(format2);
        }
        throw new IllegalArgumentException(format2);
    }

    /**
     * Expects value to be an AnnotationSet, as the kind 9 constructor stores; a null value never
     * comes back because throwNullAnnotationsError(1) always throws.
     */
    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) this.value;
        if (annotations == null) {
            throwNullAnnotationsError(1);
        }
        return annotations;
    }

    @Override
    public ValueType getType() {
        ValueType valueType = (ValueType) this.value;
        if (valueType != null) {
            return valueType;
        }
        throwNullReceiverError(1);
        return null; // This statement is unreachable, but required for Java compiler
    }

    @Override
    public List getList() {
        return (List) value;
    }

    /**
     * True for an empty list or for a single element whose own isEmpty is true: [] gives true, [a,
     * b] gives false, and [x] gives x.isEmpty(). The element is cast to Item, so a one-element
     * list must hold an Item.
     */
    @Override
    public boolean isEmptyOrSingle() {
        List list = (List) value;
        if (list.isEmpty()) {
            return true;
        }
        if (list.size() != 1) {
            return false;
        }
        return ((Item) list.get(0)).isEmpty();
    }

    public FraudMonCheckResult getFraudCheckResult() {
        return (FraudMonCheckResult) value;
    }

    /**
     * Gives each new name the next power of two as a bit flag: starting from an empty map, a
     * becomes 1, b becomes 2 and c becomes 4. A repeated name is overwritten with 1L shifted by
     * the current size, and because Java masks long shift counts to six bits, the 65th name gets 1
     * again.
     */
    public void putNamedBit(String name) {
        HashMap map = (HashMap) value;
        map.put(name, 1L << map.size());
    }

    /**
     * For kind 2 prints values=[...] from the list, or an empty string when the list is empty;
     * every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        return switch (kind) {
            case 2 -> {
                StringBuilder sb = new StringBuilder();
                List list = (List) value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                yield sb.toString();
            }
            default -> super.toString();
        };
    }

    /**
     * Fills the four color and position stops in place from the current shape, colors, intensity
     * and dropoff, and returns the same object; both arrays need at least four slots.
     */
    public GradientParams applyGradientLayout() {
        GradientParams gradientParams = (GradientParams) value;
        int parseInt = gradientParams.shape;
        int[] iArr = gradientParams.colors;
        // Shape 1 runs from the start color outward to the end color as [start, start, end, end];
        // any other shape puts the start color in a middle band with the end color on both sides.
        if (parseInt == 1) {
            iArr[0] = gradientParams.startColor;
            iArr[1] = gradientParams.startColor;
            iArr[2] = gradientParams.endColor;
            iArr[3] = gradientParams.endColor;
        } else {
            iArr[0] = gradientParams.endColor;
            iArr[1] = gradientParams.startColor;
            iArr[2] = gradientParams.startColor;
            iArr[3] = gradientParams.endColor;
        }
        float[] fArr = gradientParams.positions;
        // Shape 1 stops grow from 0, each capped at 1: intensity 0.2 and dropoff 0.3 give 0, 0.2,
        // 0.5 and 1.
        if (parseInt == 1) {
            fArr[0] = 0.0f;
            fArr[1] = Math.min(gradientParams.intensity, 1.0f);
            fArr[2] = Math.min(gradientParams.intensity + gradientParams.dropoff, 1.0f);
            fArr[3] = 1.0f;
        } else {
            // Other shapes centre the band on 0.5: intensity 0 and dropoff 0.5 give 0.25, 0.4995,
            // 0.5005 and 0.75. The 0.001 offset keeps the two inner stops apart when intensity is
            // 0, and the clamps keep every stop within 0 to 1.
            fArr[0] = Math.max((1.0f - gradientParams.intensity - gradientParams.dropoff) / 2.0f, 0.0f);
            fArr[1] = Math.max((1.0f - gradientParams.intensity - 0.001f) / 2.0f, 0.0f);
            fArr[2] = Math.min((gradientParams.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            fArr[3] = Math.min((gradientParams.intensity + 1.0f + gradientParams.dropoff) / 2.0f, 1.0f);
        }
        return gradientParams;
    }

    /**
     * Copies each attribute present in the styled array into the GradientParams, leaving absent
     * ones untouched, then returns copyWithDefaults(). A negative duration, repeat delay, dropoff,
     * width, height, intensity or ratio stops processing with null, and fields set before that
     * point stay changed.
     */
    public ObjectWrapper applyTypedArrayAttributes(TypedArray typedArray) {
        GradientParams gradientParams = (GradientParams) value;
        if (typedArray.hasValue(3)) {
            gradientParams.autoStart = typedArray.getBoolean(3, gradientParams.autoStart);
        }
        if (typedArray.hasValue(0)) {
            gradientParams.clipToChildren = typedArray.getBoolean(0, gradientParams.clipToChildren);
        }
        if (typedArray.hasValue(1)) {
            // Treats the float as an alpha fraction: it is clamped to 0..1, scaled to 0..255 and
            // placed in the top byte, keeping the red, green and blue of endColor. For example,
            // 0.3 gives 76, so the top byte becomes 0x4C.
            int max = (((int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1, 0.3f))) * 255.0f)) << 24) | (16777215 & gradientParams.endColor);
            gradientParams.endColor = max;
        }
        if (typedArray.hasValue(11)) {
            int max2 = (((int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(11, 1.0f))) * 255.0f)) << 24) | (16777215 & gradientParams.startColor);
            gradientParams.startColor = max2;
        }
        if (typedArray.hasValue(7)) {
            // The stored long default is narrowed to int for getInt, so the value read back is an
            // int widened to long.
            long duration = typedArray.getInt(7, (int) gradientParams.duration);
            if (duration < 0) {
                androidx.fragment.app.s_2.t(LongFormatter.format(duration, "Given a negative duration: "));
                return null;
            }
            gradientParams.duration = duration;
        }
        if (typedArray.hasValue(14)) {
            gradientParams.repeatCount = typedArray.getInt(14, gradientParams.repeatCount);
        }
        if (typedArray.hasValue(15)) {
            long repeatDelay = typedArray.getInt(15, (int) gradientParams.repeatDelay);
            if (repeatDelay < 0) {
                androidx.fragment.app.s_2.t(LongFormatter.format(repeatDelay, "Given a negative repeat delay: "));
                return null;
            }
            gradientParams.repeatDelay = repeatDelay;
        }
        if (typedArray.hasValue(16)) {
            gradientParams.repeatMode = typedArray.getInt(16, gradientParams.repeatMode);
        }
        if (typedArray.hasValue(5)) {
            int i = typedArray.getInt(5, gradientParams.direction);
            // Only 1, 2 and 3 are kept as given; any other value, including negatives, becomes 0.
            switch (i) {
                case 1:
                    gradientParams.direction = 1;
                    break;
                case 2:
                    gradientParams.direction = 2;
                    break;
                case 3:
                    gradientParams.direction = 3;
                    break;
                default:
                    gradientParams.direction = 0;
                    break;
            }
        }
        if (typedArray.hasValue(17)) {
            // Normalizes to 1 when the attribute is 1 and to 0 for anything else.
            gradientParams.shape = typedArray.getInt(17, gradientParams.shape) != 1 ? 0 : 1;
        }
        if (typedArray.hasValue(6)) {
            float dropoff = typedArray.getFloat(6, gradientParams.dropoff);
            if (dropoff < 0.0f) {
                org.threeten.bp.chrono.a_2.j("Given invalid dropoff value: ", dropoff);
                return null;
            }
            gradientParams.dropoff = dropoff;
        }
        if (typedArray.hasValue(9)) {
            int dimensionPixelSize = typedArray.getDimensionPixelSize(9, gradientParams.width);
            if (dimensionPixelSize < 0) {
                androidx.fragment.app.s_2.t(StringFormatter.format(dimensionPixelSize, "Given invalid width: "));
                return null;
            }
            gradientParams.width = dimensionPixelSize;
        }
        if (typedArray.hasValue(8)) {
            int dimensionPixelSize2 = typedArray.getDimensionPixelSize(8, gradientParams.height);
            if (dimensionPixelSize2 < 0) {
                androidx.fragment.app.s_2.t(StringFormatter.format(dimensionPixelSize2, "Given invalid height: "));
                return null;
            }
            gradientParams.height = dimensionPixelSize2;
        }
        if (typedArray.hasValue(13)) {
            float intensity = typedArray.getFloat(13, gradientParams.intensity);
            if (intensity < 0.0f) {
                org.threeten.bp.chrono.a_2.j("Given invalid intensity value: ", intensity);
                return null;
            }
            gradientParams.intensity = intensity;
        }
        if (typedArray.hasValue(19)) {
            float widthRatio = typedArray.getFloat(19, gradientParams.widthRatio);
            if (widthRatio < 0.0f) {
                org.threeten.bp.chrono.a_2.j("Given invalid width ratio: ", widthRatio);
                return null;
            }
            gradientParams.widthRatio = widthRatio;
        }
        if (typedArray.hasValue(10)) {
            float heightRatio = typedArray.getFloat(10, gradientParams.heightRatio);
            if (heightRatio < 0.0f) {
                org.threeten.bp.chrono.a_2.j("Given invalid height ratio: ", heightRatio);
                return null;
            }
            gradientParams.heightRatio = heightRatio;
        }
        if (typedArray.hasValue(18)) {
            // Tilt is the one float here with no range check, so any value, negative included, is
            // stored.
            gradientParams.tilt = typedArray.getFloat(18, gradientParams.tilt);
        }
        // In this class copyWithDefaults throws IllegalStateException, so a call can only succeed
        // in a subclass that overrides it.
        return copyWithDefaults();
    }

    /**
     * Each of these hooks throws IllegalStateException naming the kind; a subclass overrides only
     * those that fit its kind, and calling any other one fails at once.
     */
    public void setPayload(Object obj) { throw new IllegalStateException("kind " + kind); }

    public void setState(StateValue stateValue) { throw new IllegalStateException("kind " + kind); }

    public void clearValue() { throw new IllegalStateException("kind " + kind); }

    public Object resolveWithContext(String str, ResultCallback callback) { throw new IllegalStateException("kind " + kind); }

    public Object resolveWithTarget(ru.evtatia.sdk.auth.email.enter.j target, String str,
            ru.evtatia.sdk.auth.api.account.phoneChange.c_2 params) { throw new IllegalStateException("kind " + kind); }

    public boolean isActive() { throw new IllegalStateException("kind " + kind); }

    public Spec createSpec() { throw new IllegalStateException("kind " + kind); }

    public Object getResult() { throw new IllegalStateException("kind " + kind); }

    public ObjectWrapper copyWithDefaults() { throw new IllegalStateException("kind " + kind); }

    /**
     * Stores any value under any kind with no checks, so the caller must keep the pair consistent
     * with the accessors used later.
     */
    public ObjectWrapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Always kind 7; the getClass call throws NullPointerException on a null argument before
     * anything is stored.
     */
    public ObjectWrapper(androidx.recyclerview.widget.j jVar) {
        this.kind = 7;
        jVar.getClass();
        this.value = jVar;
    }

    /**
     * Kind 9; a null argument is rejected with an IllegalArgumentException from
     * throwNullAnnotationsError(0).
     */
    public ObjectWrapper(AnnotationSet annotations) {
        this.kind = 9;
        if (annotations == null) {
            throwNullAnnotationsError(0);
        }
        this.value = annotations;
    }

    /**
     * Kind 3; a null argument is rejected the same way, through throwNullReceiverError(0).
     */
    public ObjectWrapper(ValueType valueType) {
        this.kind = 3;
        if (valueType == null) {
            throwNullReceiverError(0);
        }
        this.value = valueType;
    }

    /**
     * Kind 1: looks up the codec capabilities for the given MIME type and turns any
     * RuntimeException, including a null result caught by requireNonNull, into a CodecException
     * naming the MIME type.
     */
    public ObjectWrapper(MediaCodecInfo mediaCodecInfo, String str) throws CodecException {
        this.kind = 1;
        try {
            MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
            Objects.requireNonNull(capabilitiesForType);
            this.value = capabilitiesForType;
        } catch (RuntimeException e) {
            throw new CodecException(ByteAppender.append("Unable to get CodecCapabilities for mime: ", str), e);
        }
    }
}
