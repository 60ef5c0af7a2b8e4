package app.spay;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;

/**
 * The payment SDK's merged transform of two combined flows (ei.p0): invoked with the latest value
 * of each flow, kind picks the body. Only the kinds the built screens reach are here; the others
 * throw.
 * - 1: the BNPL agreement screen's title (BnplViewModel.bnplFlow) from the order's pay-in-parts
 *   state and the agreement page's link: the plan's header when the state is the plan, else the
 *   page's host, else empty text.
 */
public final class CombineTransform extends PairTransform {
    public CombineTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation, kind);
    }

    @Override
    CombineTransform step(Continuation continuation) {
        return new CombineTransform(3, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                return agreementTitle(this.first, (String) this.second);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    private static String agreementTitle(Object bnplState, String link) {
        if (bnplState instanceof PaymentPlanBnplResponseBody) {
            PaymentPlanBnplResponseBody plan = (PaymentPlanBnplResponseBody) bnplState;
            String header = plan.getGraphBnpl() != null ? plan.getGraphBnpl().getHeader() : null;
            if (header == null && plan.getButtonBnpl() != null) {
                header = plan.getButtonBnpl().getHeader();
            }
            if (header != null) {
                return header;
            }
        }
        if (link != null) {
            String host = Uri.parse(link).getHost();
            if (host != null) {
                return host;
            }
        }
        return "";
    }
}
