package app.spay;

import retrofit2.Response;
import spay.sdk.domain.model.response.ErrorEntity;

/**
 * The cards repository's error mapper as the graph makes it (ComponentProvider kind 3): a failed call's
 * throwable through ErrorMapper.fromThrowable; a refused answer through the error its error body names
 * (SdkUtils.parseErrorBody, ResponseBodyHelper.toErrorEntity); anything else is Unknown.
 */
public final class SdkErrorMapper implements ErrorMapper {
    @Override
    public ErrorEntity map(Object error) {
        if (error instanceof Throwable) {
            return ErrorMapper.fromThrowable((Throwable) error);
        }
        if (error instanceof Response) {
            rj.p0 answer = rj.p0.of((Response<?>) error);
            return ResponseBodyHelper.toErrorEntity(answer, SdkUtils.parseErrorBody(answer.c));
        }
        return ErrorEntity.Unknown.INSTANCE;
    }
}
