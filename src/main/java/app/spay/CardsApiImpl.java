package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retrofit2.Response;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentTokenRequestBody;
import spay.sdk.domain.model.response.ContentResponse;

/**
 * The payment SDK's cards repository: it asks the server API (PaymentRepository) for the user's
 * payment tools and answers a ContentResponse, with an error mapped by the ErrorMapper on failure.
 */
public final class CardsApiImpl implements CardsApi {
    public final HostDependency hostDependency;
    public final FragmentModel fragmentModel;
    public final ResultHandler resultHandler;
    public final PaymentRepository paymentRepository;
    public final ServerRequest serverRequest;
    public final ServerRequest serverRequest2;
    public final ErrorMapper errorMapper;

    public CardsApiImpl(HostDependency hostDependency, FragmentModel fragmentModel, ResultHandler resultHandler,
            PaymentRepository paymentRepository, ServerRequest serverRequest, ServerRequest serverRequest2,
            ErrorMapper errorMapper) {
        this.hostDependency = hostDependency;
        this.fragmentModel = fragmentModel;
        this.resultHandler = resultHandler;
        this.paymentRepository = paymentRepository;
        this.serverRequest = serverRequest;
        this.serverRequest2 = serverRequest2;
        this.errorMapper = errorMapper;
    }

    /**
     * Lists the payment tools for requestBody: Success with the response body, or Failure with the
     * mapped error of an unsuccessful response or a thrown exception.
     */
    public final Object fetchListOfCards(ListOfCardsRequestBody requestBody, Continuation continuation) {
        CardsListContinuation frame;
        if (continuation instanceof CardsListContinuation
                && (((CardsListContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (CardsListContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new CardsListContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = ye.a_2.COROUTINE_SUSPENDED;
        Object result;
        try {
            switch (frame.labelBits) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    frame.cardsSource = this;
                    frame.requestBody = requestBody;
                    frame.labelBits = 1;
                    result = paymentRepository.getListOfCards(requestBody, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    result = frame.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(errorMapper.map(e));
        }
        Response response = (Response) result;
        if (response.isSuccessful()) {
            return new ContentResponse.Success(response.body());
        }
        return new ContentResponse.Failure(errorMapper.map(response));
    }
    /**
     * Pays the order with the card of body and asks for the payment token: Success with the token,
     * or Failure (a fraud check's verdict, a short balance, no connection...).
     */
    public final Object request(PaymentTokenRequestBody body, Continuation continuation) {
        LqCallContinuation frame;
        if (continuation instanceof LqCallContinuation && (((LqCallContinuation) continuation).lqState & Integer.MIN_VALUE) != 0) {
            frame = (LqCallContinuation) continuation;
            frame.lqState -= Integer.MIN_VALUE;
        } else {
            frame = new LqCallContinuation(this, (ContinuationImpl) continuation);
        }
        Object result;
        try {
            if (frame.lqState == 0) {
                frame.lqResult = this;
                frame.lqState = 1;
                result = paymentRepository.paymentToken(body, frame);
                if (result == ye.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.lqValue);
                result = frame.lqValue;
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        return content((Response) result);
    }

    /** Pays the order online with the card of body: Success, or Failure as request answers it. */
    public final Object submit(PayOnlineRequestBody body, Continuation continuation) {
        LqCallContinuationB frame;
        if (continuation instanceof LqCallContinuationB && (((LqCallContinuationB) continuation).lqbState & Integer.MIN_VALUE) != 0) {
            frame = (LqCallContinuationB) continuation;
            frame.lqbState -= Integer.MIN_VALUE;
        } else {
            frame = new LqCallContinuationB(this, (ContinuationImpl) continuation);
        }
        Object result;
        try {
            if (frame.lqbState == 0) {
                frame.lqbResult = this;
                frame.lqbState = 1;
                result = paymentRepository.payOnline(body, frame);
                if (result == ye.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.lqbValue);
                result = frame.lqbValue;
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        return content((Response) result);
    }

    /** The cards again (after a payment or a refused one, balances change): as fetchListOfCards. */
    public final Object refreshCards(ListOfCardsRequestBody body, Continuation continuation) {
        CardsApiRefreshContinuation frame;
        if (continuation instanceof CardsApiRefreshContinuation && (((CardsApiRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CardsApiRefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CardsApiRefreshContinuation(this, (ContinuationImpl) continuation);
        }
        Object result;
        try {
            if (frame.label == 0) {
                frame.cachedApi = this;
                frame.label = 1;
                result = paymentRepository.getListOfCards(body, frame);
                if (result == ye.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        return content((Response) result);
    }

    /** The cards as the order screen first shows them: as refreshCards answers. */
    public final Object loadCards(ListOfCardsRequestBody body, Continuation continuation) {
        CardsApiContinuation frame;
        if (continuation instanceof CardsApiContinuation && ((CardsApiContinuation) continuation).api != null
                && (((CardsApiContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CardsApiContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CardsApiContinuation(this, (ContinuationImpl) continuation);
        }
        Object result;
        try {
            if (frame.label == 0) {
                frame.cachedApi = this;
                frame.label = 1;
                result = paymentRepository.getListOfCards(body, frame);
                if (result == ye.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        return content((Response) result);
    }

    /** The cards, fresh (refreshCards) after a payment when refresh is set, else as fetchListOfCards. */
    public final Object loadCards(ListOfCardsRequestBody body, boolean refresh, Continuation continuation) {
        LoadCardsContinuation frame;
        if (continuation instanceof LoadCardsContinuation && (((LoadCardsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadCardsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadCardsContinuation(this, continuation);
        }
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.L$0 = this;
        frame.L$1 = refresh;
        frame.label = 1;
        return refresh ? refreshCards(body, frame) : fetchListOfCards(body, frame);
    }

    /** The cards fresh from the server: loadCards with refresh set. */
    public final Object fetchCards(ListOfCardsRequestBody body, Continuation continuation) {
        FetchCardsContinuation frame;
        if (continuation instanceof FetchCardsContinuation && (((FetchCardsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchCardsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchCardsContinuation(this, continuation);
        }
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.L$0 = this;
        frame.label = 1;
        return loadCards(body, true, frame);
    }

    /** The payment token for body as the repository's getPaymentToken answers it. */
    public final Object suspendCall(PaymentTokenRequestBody body, Continuation continuation) {
        CardsApiContinuation frame;
        if (continuation instanceof CardsApiContinuation && ((CardsApiContinuation) continuation).owner != null
                && (((CardsApiContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CardsApiContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CardsApiContinuation(this, continuation);
        }
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.cardsApi = this;
        frame.label = 1;
        return paymentRepository.getPaymentToken(body, frame);
    }

    /** The points the user can spend on the order of body: Success with the balance, or Failure. */
    public final Object p(spay.sdk.domain.model.request.SpasiboBonusesRequestBody body, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, MockFrames.ze(continuation));
        }
        Object result;
        try {
            if (frame.stateFlags == 0) {
                frame.stateFlags = 1;
                result = paymentRepository.getSpasiboBonuses(body, frame);
                if (result == ye.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        return content((Response) result);
    }

    /** The status of the order of body (paid or not): Success with it, or Failure. */
    public final Object m(spay.sdk.domain.model.request.PaymentOrderRequestBody body, Continuation continuation) {
        SourceContinuation frame;
        if (continuation instanceof SourceContinuation && (((SourceContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (SourceContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SourceContinuation(this, MockFrames.ze(continuation));
        }
        Object result;
        try {
            if (frame.stateFlags == 0) {
                frame.source = this;
                frame.stateFlags = 1;
                result = paymentRepository.orderStatus(body, frame);
                if (result == ye.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
            }
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        return content((Response) result);
    }

    /** A server answer as ContentResponse: its body, or the error its error body names. */
    private static ContentResponse content(Response response) {
        rj.p0 answer = rj.p0.of(response);
        if (response.isSuccessful()) {
            return new ContentResponse.Success(answer.b);
        }
        return new ContentResponse.Failure(ResponseBodyHelper.toErrorEntity(answer, SdkUtils.parseErrorBody(answer.c)));
    }
}
