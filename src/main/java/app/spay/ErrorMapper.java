package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/**
 * Converts any error object into an ErrorEntity, so callers handle one error type.
 */
public interface ErrorMapper {
   ErrorEntity map(Object error);
}
