package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/**
 * Converts any error object into an ErrorEntity, so callers handle one error type.
 */
public interface ErrorMapper {
   ErrorEntity map(Object error);

   /**
    * A failed call's throwable as the SDK's error: no connection, a time-out, a refusal without
    * an error body (its HTTP status as the code), or Unknown.
    */
   static ErrorEntity fromThrowable(Throwable error) {
      if (error instanceof java.net.SocketTimeoutException) {
         return ErrorEntity.TimeOut.INSTANCE;
      }
      if (error instanceof java.net.UnknownHostException || error instanceof java.net.ConnectException) {
         return ErrorEntity.NoInternet.INSTANCE;
      }
      if (error instanceof retrofit2.HttpException) {
         return new ErrorEntity.ApiError(String.valueOf(((retrofit2.HttpException) error).code()));
      }
      return ErrorEntity.Unknown.INSTANCE;
   }
}
