package app.spay;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.response.ContentResponse;

/**
 * The pay-in-parts plan repository: b(authorization, body) asks the SDK's server for the plan of the
 * order in body with the merchant's authorization (PaymentRepository.paymentPlanBnpl) and answers it
 * as the use cases read it: Success with the plan, or Failure with the server's or the call's error.
 * RepositoryContinuation keeps the repository across the wait.
 */
public final class RepositoryImpl {
    public final PaymentRepository api;

    public RepositoryImpl(PaymentRepository api) {
        this.api = api;
    }

    public final Object b(String authorization, PaymentBnplPlanRequestBody body, Continuation continuation) {
        RepositoryContinuation frame;
        if (continuation instanceof RepositoryContinuation && (((RepositoryContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuation(this, (ze.c_2) continuation);
        }
        Object result;
        try {
            if (frame.stateFlags == 0) {
                frame.repository = this;
                frame.stateFlags = 1;
                result = api.paymentPlanBnpl(authorization, body, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new ContentResponse.Failure(ErrorMapper.fromThrowable(e));
        }
        Response response = (Response) result;
        rj.p0 answer = rj.p0.of(response);
        if (response.isSuccessful()) {
            return new ContentResponse.Success(answer.b);
        }
        return new ContentResponse.Failure(ResponseBodyHelper.toErrorEntity(answer, SdkUtils.parseErrorBody(answer.c)));
    }
}
