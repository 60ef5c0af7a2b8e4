package app.spay;

import spay.sdk.data.dto.response.SPayErrorDto;
import spay.sdk.domain.model.response.ErrorEntity;

/**
 * Maps the error body of a refused request to the SDK's error: the codes the SDK reacts to become
 * their own errors; any other code (a wrong one-time code answers the tries left) stays an ApiError.
 */
public final class ErrorDtoMapper {
    private ErrorDtoMapper() {
    }

    public static ErrorEntity fromDto(SPayErrorDto dto) {
        if (dto.getFraudMonCheckResult() != null) {
            return new ErrorEntity.BadRequest(dto.getFraudMonCheckResult());
        }
        String code = dto.getErrorCode();
        if (code == null) {
            return ErrorEntity.Unknown.INSTANCE;
        }
        switch (code) {
            case "DOUBLE_OTP_CALL":
                return ErrorEntity.DoubleOtpCall.INSTANCE;
            case "ACCESS_DENIED":
                return ErrorEntity.AccessDenied.INSTANCE;
            case "NOT_ENOUGH_MONEY":
                return ErrorEntity.NotEnoughMoneyForPayment.INSTANCE;
            default:
                return new ErrorEntity.ApiError(code);
        }
    }
}
