/*
 * Converts navigation arguments between objects and strings, choosing a serializer by the integer
 * kind fixed at construction. The four overrides share that choice. a looks up a string in a
 * Bundle and hands it to the codec or to JsonValueCodec. e encodes a value with the codec's b
 * method and stores it with putString. f passes the codec's b output through Uri.encode. d runs
 * its input through EmailConfirmViews.decodeUriString before decoding it. Kinds 0 to 27 have their
 * own cases, and any other kind, negative ones included, takes the ApplicationInfo serializer.
 * Both fields are final, so an instance never changes its choice.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import android.net.Uri;
import android.os.Bundle;

import c7.g0_2;

import app.ui.compose2.u0_2;

import qi.b_2;

import pi.d_2;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.password.finish.presentation.JsonValueCodec;

/**
 * Nothing checks kind against the case range. A new argument type therefore needs a matching case
 * in all four methods. A number left out of any one of them does not fail; that method quietly
 * uses the ApplicationInfo serializer for it instead.
 */
public final class SerializableNavType extends g0_2 {

    // Selects which serializer the argument type uses.
    public final int kind;
    /**
     * Codec shared by all four methods and stored without a null check. a, e and f call getClass()
     * on it before any other use, so a null codec fails there with NullPointerException. d hands
     * it straight to EmailConfirmViews.decodeUriString instead.
     */
    public final b_2 json;

    /**
     * Passes true to the superclass constructor, where the three-argument overload passes false. i
     * is stored exactly as given, so any int is accepted and only the switch statements give it a
     * meaning.
     */
    public SerializableNavType(b_2 json, int i) {
        super(true);
        this.kind = i;
        this.json = json;
    }

    // Variant whose argument does not allow null values; the flag itself is not read.
    public SerializableNavType(b_2 json, int i, boolean nonNullable) {
        // Only the value handed to the superclass differs from the two-argument constructor; kind
        // and json are assigned the same way.
        super(false);
        this.kind = i;
        this.json = json;
    }

    /**
     * Reads the argument stored under str and decodes it for this kind. Every branch does the same
     * three steps: look the string up, return null at once if the lookup gave null, otherwise
     * decode. Decoding either calls the codec's a method with a kind-specific serializer, or calls
     * JsonValueCodec.deserializeOffsetDateTime with the codec. The result is returned as a plain
     * Object, so callers cast it to the type their kind implies.
     */
    @Override
    public final Object a(Bundle bundle, String str) {
        // Each numbered case ends in its own return, so the code after the switch runs only for a
        // kind outside 0 to 27.
        switch (this.kind) {
            case 0: {
                // The key str is passed as both the second and the third argument of
                // getStringArgument.
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                // A null lookup result skips the codec entirely, so the method returns null
                // without attempting to decode anything.
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    // The result of getClass() is discarded. Its only effect is the
                    // NullPointerException it throws when the codec field is null, before decoding
                    // begins.
                    jsonCodec.getClass();
                    // Kind 0: the Failure serializer is wrapped by u0_2.H and given, with the
                    // looked-up string, to the codec's a method. Whatever that returns becomes the
                    // argument value.
                    obj = jsonCodec.a((String)obj, u0_2.H(Failure.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 1 and the other date-time kinds build no serializer in this method. These are
            // kinds 3, 4, 5, 7, 12, 13, 14, 17, 18, 19, 20, 22, 23, 24 and 26. Each one hands the
            // WrappedOffsetDateTime companion, the codec and the raw string to
            // JsonValueCodec.deserializeOffsetDateTime.
            case 1: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    // The codec is passed along as an argument rather than called here, so what
                    // input is accepted is decided inside deserializeOffsetDateTime.
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 2 uses the same Account serializer and u0_2.H wrapping as kind 21. A given
            // string under the same key therefore yields the same result for either kind.
            case 2: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(Account.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // In this method kinds 3, 4 and 5 read exactly like kind 1. They differ from it only
            // in d, e and f, which use the WrappedOffsetDateTime serializer without u0_2.H for
            // them.
            case 3: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 4: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 5: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 6 wraps the Account serializer in a new d_2, with 0 as the second argument, and
            // then applies u0_2.H. Kind 25 builds the identical chain.
            case 6: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    // The d_2 instance is built afresh on every call; nothing here keeps
                    // serializers between reads.
                    obj = jsonCodec.a((String)obj, u0_2.H(new d_2(Account.Companion.serializer(), 0)));
                } else {
                    obj = null;
                }
                return obj;
            }
            case 7: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 8 pairs the ProcessError serializer with u0_2.H before passing the string to
            // the codec's a method.
            case 8: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(ProcessError.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 9 decodes with the UserAccount serializer wrapped by u0_2.H. All four methods
            // use that same wrapping for kind 9.
            case 9: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(UserAccount.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kinds 10 and 15 are identical throughout this class: d_2 around the
            // CountryCallingCode serializer, with 0 as the second argument. In this method u0_2.H
            // is applied on top.
            case 10: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(new d_2(CountryCallingCode.Companion.serializer(), 0)));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kinds 11 and 16 use the CountryCallingCode serializer with u0_2.H only, with no d_2
            // around it. This differs from kinds 10 and 15.
            case 11: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(CountryCallingCode.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kinds 12, 13 and 14 take the same date-time path as kind 1 here, so a given string
            // is read back the same way by each of them.
            case 12: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 13: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 14: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Same serializer chain as kind 10, built anew for this call.
            case 15: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(new d_2(CountryCallingCode.Companion.serializer(), 0)));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Same serializer and wrapping as kind 11.
            case 16: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(CountryCallingCode.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kinds 17 to 20 also route through JsonValueCodec.deserializeOffsetDateTime, with the
            // lookup string passed unchanged.
            case 17: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 18: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 19: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 20: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 21 repeats kind 2 case for case in all four methods, with the Account
            // serializer wrapped by u0_2.H.
            case 21: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(Account.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kinds 22, 23 and 24 read like the other date-time kinds in this method.
            case 22: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 23: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 24: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 25 repeats kind 6: d_2 around the Account serializer, then u0_2.H.
            case 25: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(new d_2(Account.Companion.serializer(), 0)));
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 26 is the last kind that this method sends to JsonValueCodec.
            case 26: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)obj);
                } else {
                    obj = null;
                }
                return obj;
            }
            // Kind 27, the highest numbered case, decodes with the BindSocialAccountResult
            // serializer wrapped by u0_2.H.
            case 27: {
                Object obj = NavigationUtils.getStringArgument(bundle, str, str);
                if (obj != null) {
                    b_2 jsonCodec = this.json;
                    jsonCodec.getClass();
                    obj = jsonCodec.a((String)obj, u0_2.H(BindSocialAccountResult.Companion.serializer()));
                } else {
                    obj = null;
                }
                return obj;
            }
        }
        // Reached only for kinds outside 0 to 27, such as 28 or -1. It repeats the same lookup and
        // the same null rule, using the ApplicationInfo serializer.
        Object argument = NavigationUtils.getStringArgument(bundle, str, str);
        // object starts as null, so a null lookup result is returned unchanged and the codec is
        // not called.
        Object object = null;
        if (argument != null) {
            b_2 jsonCodec = this.json;
            jsonCodec.getClass();
            object = jsonCodec.a((String)argument, u0_2.H(ApplicationInfo.Companion.serializer()));
        }
        return object;
    }

    /**
     * Decodes a value that arrives as a string. Every branch first replaces the input with
     * EmailConfirmViews.decodeUriString(input, codec), then decodes that result. No null check
     * happens here, so a null input is simply passed on to decodeUriString. Some kinds give the
     * codec a serializer without u0_2.H, where a wraps it, so the serializer chain for a kind can
     * differ between a and d.
     */
    @Override
    public final Object d(String object) {
        // The parameter variable is reused. After decodeUriString it holds the returned string,
        // and the cast in the next call reads that string, not the original input.
        switch (this.kind) {
            // Kind 0 decodes the string returned by decodeUriString with the Failure serializer,
            // keeping the u0_2.H wrapping.
            case 0: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(Failure.Companion.serializer()));
            }
            case 1: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            case 2: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(Account.Companion.serializer()));
            }
            // Kinds 3, 4 and 5 skip JsonValueCodec in this method. They call the codec's a method
            // with the bare WrappedOffsetDateTime serializer, as kinds 14, 19, 22, 23 and 24 also
            // do.
            case 3: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 4: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 5: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            // For kind 6 this method hands the codec d_2 around the Account serializer without
            // u0_2.H; kind 25 does the same.
            case 6: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, new d_2(Account.Companion.serializer(), 0));
            }
            // Kinds 1, 7, 12, 13, 17, 18, 20 and 26 decode through
            // JsonValueCodec.deserializeOffsetDateTime, using the string already returned by
            // decodeUriString.
            case 7: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            // Kind 8 gives the codec the ProcessError serializer directly, with no u0_2.H wrapping
            // in this method.
            case 8: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, ProcessError.Companion.serializer());
            }
            case 9: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(UserAccount.Companion.serializer()));
            }
            // Kinds 10 and 15 pass d_2 around the CountryCallingCode serializer to the codec
            // without u0_2.H.
            case 10: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, new d_2(CountryCallingCode.Companion.serializer(), 0));
            }
            // Kinds 11 and 16 keep u0_2.H around the CountryCallingCode serializer, as they do in
            // the other three methods.
            case 11: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(CountryCallingCode.Companion.serializer()));
            }
            case 12: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            case 13: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            case 14: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 15: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, new d_2(CountryCallingCode.Companion.serializer(), 0));
            }
            case 16: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(CountryCallingCode.Companion.serializer()));
            }
            case 17: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            case 18: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            case 19: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 20: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            // Kind 21 decodes with the Account serializer under u0_2.H, exactly as kind 2 does.
            case 21: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(Account.Companion.serializer()));
            }
            case 22: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 23: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 24: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, WrappedOffsetDateTime.Companion.serializer());
            }
            case 25: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, new d_2(Account.Companion.serializer(), 0));
            }
            case 26: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return JsonValueCodec.deserializeOffsetDateTime(WrappedOffsetDateTime.Companion, jsonCodec, (String)object);
            }
            // Kind 27 keeps u0_2.H around the BindSocialAccountResult serializer, as all four
            // methods do.
            case 27: {
                b_2 jsonCodec = this.json;
                object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
                return jsonCodec.a((String)object, u0_2.H(BindSocialAccountResult.Companion.serializer()));
            }
        }
        // Reached only when kind is outside 0 to 27. The decoded string is read with the
        // ApplicationInfo serializer under u0_2.H.
        b_2 jsonCodec = this.json;
        object = EmailConfirmViews.decodeUriString((String)object, jsonCodec);
        return jsonCodec.a((String)object, u0_2.H(ApplicationInfo.Companion.serializer()));
    }

    /**
     * Writes value into bundle as a string under key. The key is null-checked first. The switch
     * then only chooses a serializer and obtains encoded from the codec's b method. The single
     * putString after the switch stores the result. If the codec's b call throws, putString is
     * never reached and the bundle stays as it was.
     */
    @Override
    public final void e(Bundle bundle, String key, Object value) {
        // Left unassigned here. Because there is a default branch, Java's definite-assignment rule
        // sees encoded set on every path before putString.
        String encoded;
        int kind = this.kind;
        // getClass() on key throws NullPointerException for a null key before any encoding work
        // starts.
        key.getClass();
        switch (kind) {
            // Each case only assigns encoded; none writes to the bundle itself, so exactly one
            // store happens per call.
            case 0: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(Failure.Companion.serializer()), value);
                break;
            }
            // The eight date-time kinds that d decodes through JsonValueCodec are 1, 7, 12, 13,
            // 17, 18, 20 and 26. Those are exactly the ones encoded here with u0_2.H around the
            // WrappedOffsetDateTime serializer.
            case 1: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            case 2: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(Account.Companion.serializer()), value);
                break;
            }
            // Kinds 3, 4, 5, 14, 19, 22, 23 and 24 encode with the bare WrappedOffsetDateTime
            // serializer. This matches the serializer d hands the codec for them.
            case 3: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 4: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 5: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            // Kind 6 encodes with d_2 around the Account serializer and no u0_2.H. This is the
            // same chain d and f use for it.
            case 6: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(new d_2(Account.Companion.serializer(), 0), value);
                break;
            }
            case 7: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            // Kind 8 encodes with the ProcessError serializer directly, as d and f do.
            case 8: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(ProcessError.Companion.serializer(), value);
                break;
            }
            // Kind 9 keeps u0_2.H around the UserAccount serializer, consistent with the other
            // three methods.
            case 9: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(UserAccount.Companion.serializer()), value);
                break;
            }
            // Kinds 10 and 15 encode with d_2 around the CountryCallingCode serializer, without
            // u0_2.H.
            case 10: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(new d_2(CountryCallingCode.Companion.serializer(), 0), value);
                break;
            }
            case 11: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(CountryCallingCode.Companion.serializer()), value);
                break;
            }
            case 12: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            case 13: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            case 14: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 15: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(new d_2(CountryCallingCode.Companion.serializer(), 0), value);
                break;
            }
            case 16: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(CountryCallingCode.Companion.serializer()), value);
                break;
            }
            case 17: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            case 18: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            case 19: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 20: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            // Kind 21 encodes exactly as kind 2 does.
            case 21: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(Account.Companion.serializer()), value);
                break;
            }
            case 22: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 23: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 24: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), value);
                break;
            }
            case 25: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(new d_2(Account.Companion.serializer(), 0), value);
                break;
            }
            case 26: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), value);
                break;
            }
            // Kind 27 encodes with the BindSocialAccountResult serializer under u0_2.H.
            case 27: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(BindSocialAccountResult.Companion.serializer()), value);
                break;
            }
            // An explicit default covers every kind other than 0 to 27, with the same
            // ApplicationInfo serializer the other methods use after their switch.
            default: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                encoded = jsonCodec.b(u0_2.H(ApplicationInfo.Companion.serializer()), value);
            }
        }
        // Runs once for every kind, after the switch. It stores encoded under the key checked at
        // the start, and a later call with the same key replaces the earlier value.
        bundle.putString(key, encoded);
    }

    /**
     * Builds the string form of a value for a route: the codec's b output for this kind goes
     * through Uri.encode. Every kind uses the same serializer here as in e, so the two methods
     * differ only by that encoding step.
     */
    @Override
    public final String f(Object object) {
        // Each numbered case returns its own string, so only kinds outside 0 to 27 reach the
        // ApplicationInfo code after the switch.
        switch (this.kind) {
            case 0: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                // Uri.encode percent-encodes every character except letters, digits and _-!.~'()*
                // using UTF-8. For example, a string {"id":1} becomes %7B%22id%22%3A1%7D, and a
                // space becomes %20.
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(Failure.Companion.serializer()), object));
                return encoded;
            }
            case 1: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            case 2: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(Account.Companion.serializer()), object));
                return encoded;
            }
            // Kinds 3, 4 and 5 encode with the bare WrappedOffsetDateTime serializer, as kinds 14,
            // 19, 22, 23 and 24 do.
            case 3: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 4: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 5: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            // Kind 6 builds d_2 around the Account serializer without u0_2.H, the same chain kind
            // 25 uses.
            case 6: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(new d_2(Account.Companion.serializer(), 0), object));
                return encoded;
            }
            case 7: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            // Kind 8 uses the ProcessError serializer directly before encoding for the route.
            case 8: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(ProcessError.Companion.serializer(), object));
                return encoded;
            }
            case 9: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(UserAccount.Companion.serializer()), object));
                return encoded;
            }
            case 10: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(new d_2(CountryCallingCode.Companion.serializer(), 0), object));
                return encoded;
            }
            // Kinds 11 and 16 keep u0_2.H around the CountryCallingCode serializer.
            case 11: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(CountryCallingCode.Companion.serializer()), object));
                return encoded;
            }
            case 12: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            case 13: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            case 14: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 15: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(new d_2(CountryCallingCode.Companion.serializer(), 0), object));
                return encoded;
            }
            case 16: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(CountryCallingCode.Companion.serializer()), object));
                return encoded;
            }
            case 17: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            case 18: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            case 19: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 20: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            // Kind 21 produces the same encoded form as kind 2 for a given value.
            case 21: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(Account.Companion.serializer()), object));
                return encoded;
            }
            case 22: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 23: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 24: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(WrappedOffsetDateTime.Companion.serializer(), object));
                return encoded;
            }
            case 25: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(new d_2(Account.Companion.serializer(), 0), object));
                return encoded;
            }
            case 26: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(WrappedOffsetDateTime.Companion.serializer()), object));
                return encoded;
            }
            // Kind 27 is the last numbered case. Its encoded form comes from the
            // BindSocialAccountResult serializer under u0_2.H.
            case 27: {
                b_2 jsonCodec = this.json;
                jsonCodec.getClass();
                String encoded = Uri.encode(jsonCodec.b(u0_2.H(BindSocialAccountResult.Companion.serializer()), object));
                return encoded;
            }
        }
        // Reached only for kinds outside 0 to 27. It applies the same Uri.encode step to the
        // ApplicationInfo serializer's output.
        b_2 jsonCodec = this.json;
        jsonCodec.getClass();
        String encoded = Uri.encode(jsonCodec.b(u0_2.H(ApplicationInfo.Companion.serializer()), object));
        return encoded;
    }
}
