/*
 * Unwraps API results: unwrapWith extracts a value from apiResult.b, logs success or failure
 * through an optional EventLogger and otherwise throws; unwrapDefault does the same with
 * BodyMappers.DEFAULT; toErrorEntity maps a result plus an optional error DTO to an ErrorEntity.
 */
package app.spay;

import hf.k_2;
import okhttp3.Response;
import rj.n_2;
import rj.p0;
import spay.sdk.data.dto.response.SPayErrorDto;
import spay.sdk.domain.model.response.ErrorEntity;

public abstract class ResponseBodyHelper {
    public static Object unwrapDefault(p0 apiResult, EventLogger logger, EventKind successKind, EventKind errorKind, int kind) {
        successKind.getClass();
        errorKind.getClass();
        // kind 0 is rejected: throw null raises NullPointerException.
        if (kind == 0) {
            throw null;
        }
        return unwrapWith(apiResult, logger, successKind, errorKind, kind, BodyMappers.DEFAULT);
    }

    public static Object unwrapWith(p0 apiResult, EventLogger logger, EventKind successKind, EventKind errorKind, int kind, k_2 extract) {
        successKind.getClass();
        errorKind.getClass();
        if (kind == 0) {
            throw null;
        }
        try {
            Object body = apiResult.b;
            // Success needs a non-null b and a non-null extracted value; either null falls through
            // to the exception below.
            if (body != null) {
                Object value = extract.invoke(body);
                if (value != null) {
                    if (logger != null) {
                        logger.log(new LogEvent(successKind, kind, 6, null, null, null, null, 120));
                        return value;
                    }
                    return value;
                }
            }
            Response response = apiResult.a;
            response.getClass();
            // The message names the last URL path segment, for example cards for a path ending in
            // /cards.
            String segment = (String) response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
            segment.getClass();
            String message = "Body from this service ---" + segment + "--- can not be null";
            throw new di.r(message);
        } catch (ApiException error) {
            if (logger != null) {
                String errorMessage = error.reason;
                logger.log(new LogEvent(errorKind, kind, 7, null, null, null, errorMessage, 56));
            }
            throw error;
        }
    }

    public static ErrorEntity toErrorEntity(p0 apiResult, SPayErrorDto dto) {
        Object body = apiResult.b;
        // A missing b picks a mapper: no DTO goes to ErrorMapper.fromThrowable, a DTO to
        // ErrorDtoMapper.fromDto; with b present the result is Unknown.
        if (body == null && dto == null) {
            return ErrorMapper.fromThrowable(new n_2(apiResult));
        }
        if (body != null && dto != null) {
            return ErrorEntity.Unknown.INSTANCE;
        }
        if (body == null && dto != null) {
            return ErrorDtoMapper.fromDto(dto);
        }
        if (body != null && dto == null) {
            return ErrorEntity.Unknown.INSTANCE;
        }
        return ErrorEntity.Unknown.INSTANCE;
    }
}
