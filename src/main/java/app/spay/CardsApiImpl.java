package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retrofit2.Response;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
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
}
