package app.spay;

import android.content.Context;
import app.core4.ComponentHolder;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import retrofit2.Response;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import java.util.Arrays;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ExchangeTokenRequestBody;
import spay.sdk.domain.model.request.PhoneNumberRequestBody;
import spay.sdk.domain.model.request.RefreshTokenRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;
import spay.sdk.domain.model.response.AuthTokensResponseBody;
import spay.sdk.domain.model.response.CreateOtpSdkResponseBody;
import spay.sdk.domain.model.response.RemoteConfigResponseBody;
import spay.sdk.domain.model.response.SdkAuthResponseBody;

/**
 * The payment SDK's client for the mock environment (environment 5): it answers the SDK's requests
 * itself, after a short delay as a network call would take, instead of calling a server.
 */
public final class PhoneUtils implements PaymentRepository {
    /** How long a mock answer takes, in milliseconds. */
    private static final long MOCK_DELAY_MS = 300L;

    public final Context context;
    public final ComponentHolder componentHolder;
    public final ResultHandler resultHandler;

    public PhoneUtils(Context context, ComponentHolder componentHolder, ResultHandler resultHandler) {
        this.context = context;
        this.componentHolder = componentHolder;
        this.resultHandler = resultHandler;
    }

    /**
     * Lists the payment tools of the order in requestBody: the mock environment has one priority
     * card that can pay the whole order.
     */
    public final Object getListOfCards(ListOfCardsRequestBody requestBody, Continuation continuation) {
        ListOfCardsContinuation frame;
        if (continuation instanceof ListOfCardsContinuation
                && (((ListOfCardsContinuation) continuation).mask & Integer.MIN_VALUE) != 0) {
            frame = (ListOfCardsContinuation) continuation;
            frame.mask -= Integer.MIN_VALUE;
        } else {
            frame = new ListOfCardsContinuation(this, (ze.c_2) continuation);
        }
        Object suspended = ye.a_2.COROUTINE_SUSPENDED;
        switch (frame.mask) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.value);
                frame.phoneUtils = this;
                frame.requestBody = requestBody;
                frame.mask = 1;
                if (DelayKt.delay(MOCK_DELAY_MS, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                requestBody = frame.requestBody;
                kotlin.ResultKt.throwOnFailure(frame.value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amount =
                new ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData(100000000L, "643");
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = new ListOfCardsResponseBody.PaymentToolInfo.Tool(
                1, "Mock card", "•• 1234", null, "MIR", 0, null, true, amount);
        ListOfCardsResponseBody body = new ListOfCardsResponseBody(
                new ListOfCardsResponseBody.PaymentToolInfo(Collections.singletonList(tool)),
                null,
                new ListOfCardsResponseBody.MerchantInfo(false, null));
        return Response.success(body);
    }

    // The sign-in calls of the API. Each answers after the mock delay; its frame keeps only this
    // object (and the confirmed code's request) across the delay.

    @Override
    public final Object getRemoteConfig(Continuation continuation) {
        return load(continuation);
    }

    @Override
    public final Object getSdkAuth(String authorization, SdkAuthRequestBody body, Continuation continuation) {
        return formatPhone(authorization, body, continuation);
    }

    @Override
    public final Object setPhoneNumber(PhoneNumberRequestBody body, Continuation continuation) {
        return parsePhone(body, continuation);
    }

    @Override
    public final Object createOtpSdk(CreateOtpSdkRequestBody body, Continuation continuation) {
        return confirm(body, continuation);
    }

    @Override
    public final Object exchangeToken(ExchangeTokenRequestBody body, Continuation continuation) {
        return submit(body, continuation);
    }

    @Override
    public final Object refreshToken(RefreshTokenRequestBody body, Continuation continuation) {
        return resolve(body, continuation);
    }

    /** The remote config: no version list (every version is supported) and no texts. */
    public final Object load(Continuation continuation) {
        PhoneUtilsLoadContinuation frame;
        if (continuation instanceof PhoneUtilsLoadContinuation
                && (((PhoneUtilsLoadContinuation) continuation).mask & Integer.MIN_VALUE) != 0) {
            frame = (PhoneUtilsLoadContinuation) continuation;
            frame.mask -= Integer.MIN_VALUE;
        } else {
            frame = new PhoneUtilsLoadContinuation(this, MockFrames.ze(continuation));
        }
        int label = frame.mask;
        frame.phoneUtils = this;
        frame.mask = 1;
        Object suspended = MockFrames.delay(label, frame.value, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(new RemoteConfigResponseBody(null, null));
    }

    /** A new session that allows both auth methods. */
    public final Object formatPhone(String authorization, SdkAuthRequestBody body, Continuation continuation) {
        FormatPhoneContinuation frame;
        if (continuation instanceof FormatPhoneContinuation
                && (((FormatPhoneContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FormatPhoneContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FormatPhoneContinuation(this, MockFrames.base(continuation));
        }
        int label = frame.label;
        frame.L$0 = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(new SdkAuthResponseBody(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                UUID.randomUUID().toString(), Arrays.asList(SdkAuthRequestBody.AuthMethod.values())));
    }

    /** Takes any phone number. */
    public final Object parsePhone(PhoneNumberRequestBody body, Continuation continuation) {
        ParsePhoneContinuation frame;
        if (continuation instanceof ParsePhoneContinuation
                && (((ParsePhoneContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ParsePhoneContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParsePhoneContinuation(this, MockFrames.base(continuation));
        }
        int label = frame.label;
        frame.L$0 = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(kotlin.Unit.INSTANCE);
    }

    /** A code "sent" to a mock phone, with the usual resend wait. */
    public final Object confirm(CreateOtpSdkRequestBody body, Continuation continuation) {
        ConfirmContinuation frame;
        if (continuation instanceof ConfirmContinuation
                && (((ConfirmContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConfirmContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConfirmContinuation(this, MockFrames.appBase(continuation));
        }
        int label = frame.label;
        frame.savedUtils = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(new CreateOtpSdkResponseBody("+7 *** ***-00-00", MOCK_OTP.length(), 60L));
    }

    /** Accepts the mock code MOCK_OTP only. */
    public final Object confirmOtp(ConfirmOtpRequestBody body, Continuation continuation) {
        ConfirmOtpContinuation frame;
        if (continuation instanceof ConfirmOtpContinuation
                && (((ConfirmOtpContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConfirmOtpContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConfirmOtpContinuation(this, MockFrames.ze(continuation));
        }
        int label = frame.label;
        if (label == 0) {
            frame.savedRequest = body;
        }
        frame.savedUtils = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        if (!MOCK_OTP.equals(frame.savedRequest.getOtp())) {
            return Response.error(400, okhttp3.ResponseBody.create("{\"errorCode\":\"OTP_INVALID\"}",
                    okhttp3.MediaType.get("application/json")));
        }
        return mockTokens();
    }

    /** Tokens for any bank-app answer. */
    public final Object submit(ExchangeTokenRequestBody body, Continuation continuation) {
        OwnerContinuationOne frame;
        if (continuation instanceof OwnerContinuationOne
                && (((OwnerContinuationOne) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuationOne) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuationOne(this, MockFrames.impl(continuation));
        }
        int label = frame.label;
        frame.spilled = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return mockTokens();
    }

    /** New tokens for any refresh token. */
    public final Object resolve(RefreshTokenRequestBody body, Continuation continuation) {
        PhoneUtilsContinuation frame;
        if (continuation instanceof PhoneUtilsContinuation
                && (((PhoneUtilsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PhoneUtilsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PhoneUtilsContinuation(this, MockFrames.impl(continuation));
        }
        int label = frame.label;
        frame.cache = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return mockTokens();
    }

    /** The one code the mock environment accepts. */
    public static final String MOCK_OTP = "111111";

    private static Response<AuthTokensResponseBody> mockTokens() {
        return Response.success(new AuthTokensResponseBody(UUID.randomUUID().toString(),
                UUID.randomUUID().toString(), 3600L));
    }

    // The order's payment calls in the mock environment: a new token for any card, no points.

    @Override
    public final Object paymentToken(spay.sdk.domain.model.request.PaymentTokenRequestBody body, Continuation continuation) {
        return ApiResults.mockAnswer(Response.success(
                new spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody(
                        UUID.randomUUID().toString())), continuation);
    }

    @Override
    public final Object payOnline(spay.sdk.domain.model.request.PayOnlineRequestBody body, Continuation continuation) {
        return process(body, continuation);
    }

    @Override
    public final Object getSpasiboBonuses(spay.sdk.domain.model.request.SpasiboBonusesRequestBody body, Continuation continuation) {
        return k(body, continuation);
    }

    // The parts, binding, bank-app and logout calls in the mock environment: no pay-in-parts offer, a binding session without a
    // 3-DS page, the binding pays, the order stays unpaid until paid here, logout succeeds.

    @Override
    public final Object paymentPlanBnpl(String authorization, spay.sdk.domain.model.request.PaymentBnplPlanRequestBody body, Continuation continuation) {
        return ApiResults.mockAnswer(Response.success(new spay.sdk.domain.model.response.PaymentPlanBnplResponseBody(
                false, null, null, null, null)), continuation);
    }

    @Override
    public final Object sessionId(spay.sdk.domain.model.request.BindingSessionIdRequestBody body, Continuation continuation) {
        return ApiResults.mockAnswer(Response.success(new spay.sdk.domain.model.response.SessionIdResponseBody(
                UUID.randomUUID().toString(), null, null, null)), continuation);
    }

    @Override
    public final Object payBindingRequest(spay.sdk.domain.model.request.PayBindingRequestBody body, Continuation continuation) {
        return isValidPhone(body, continuation);
    }

    /** The binding's code: every code is accepted. */
    @Override
    public final Object confirmBindingOtpRequest(spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody body, Continuation continuation) {
        return ApiResults.mockAnswer(Response.success(kotlin.Unit.INSTANCE), continuation);
    }

    @Override
    public final Object orderStatus(spay.sdk.domain.model.request.PaymentOrderRequestBody body, Continuation continuation) {
        return ApiResults.mockAnswer(Response.success(new spay.sdk.domain.model.response.OrderStatusResponseBody(
                body.getOrderId(), "NOT_PAID", null)), continuation);
    }

    @Override
    public final Object revokeRefreshToken(String authorization, Continuation continuation) {
        return ApiResults.mockAnswer(Response.success(kotlin.Unit.INSTANCE), continuation);
    }

    /** Any card pays online. */
    public final Object process(spay.sdk.domain.model.request.PayOnlineRequestBody body, Continuation continuation) {
        ProcessContinuation frame;
        if (continuation instanceof ProcessContinuation
                && (((ProcessContinuation) continuation).stateLabel & Integer.MIN_VALUE) != 0) {
            frame = (ProcessContinuation) continuation;
            frame.stateLabel -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessContinuation(this, MockFrames.ze(continuation));
        }
        int label = frame.stateLabel;
        frame.processor = this;
        frame.stateLabel = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(kotlin.Unit.INSTANCE);
    }

    /** Any binding pays. */
    public final Object isValidPhone(spay.sdk.domain.model.request.PayBindingRequestBody body, Continuation continuation) {
        ValidPhoneContinuation frame;
        if (continuation instanceof ValidPhoneContinuation
                && (((ValidPhoneContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ValidPhoneContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ValidPhoneContinuation(this, MockFrames.base(continuation));
        }
        int label = frame.label;
        frame.L$0 = this;
        frame.label = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(kotlin.Unit.INSTANCE);
    }

    /** No points to spend. */
    public final Object k(spay.sdk.domain.model.request.SpasiboBonusesRequestBody body, Continuation continuation) {
        SourceFetchContinuation frame;
        if (continuation instanceof SourceFetchContinuation
                && (((SourceFetchContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (SourceFetchContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SourceFetchContinuation(this, MockFrames.ze(continuation));
        }
        int label = frame.stateFlags;
        frame.fetcher = this;
        frame.stateFlags = 1;
        Object suspended = MockFrames.delay(label, frame.result, frame, MOCK_DELAY_MS);
        if (suspended != null) {
            return suspended;
        }
        return Response.success(new spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody(
                new spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody.LoyaltyAppInfo(0, "0", 0, "0")));
    }
}
