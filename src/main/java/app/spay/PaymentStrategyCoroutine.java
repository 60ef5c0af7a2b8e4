/*
 * Holds six small three-argument suspend functions in one class, chosen by caseIndex. invoke
 * creates a new instance with the same caseIndex, stores the two inputs in first and second, and
 * runs invokeSuspend at once, which computes the result from those fields without suspending. The
 * cases turn a load state into formatted text, look up a key in a map, pick the text of the
 * preferred or the fallback reason, choose a pay hint by payment tool, decide a boolean from a
 * five-character string and a hint, and combine a set with a tag.
 */
package app.spay;

import java.util.Map;
import java.util.Set;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;
import hf.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentStrategyCoroutine extends SuspendLambda implements Function3 {
    /**
     * Inputs set by invoke just before invokeSuspend runs; their types depend on caseIndex, and
     * case 1 stores its arguments in swapped order.
     */
    public Object first;
    public Object second;
    /**
     * Fixed per instance and copied into the instance invoke creates, so both dispatches in the
     * class stay on the same branch.
     */
    public final int caseIndex;

    public PaymentStrategyCoroutine(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override // hf.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                LoadState loadState = (LoadState) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps first and second from being shared between
                // concurrent invocations of the same lambda.
                PaymentStrategyCoroutine paymentStrategyCoroutine = new PaymentStrategyCoroutine(3, continuation, 0);
                paymentStrategyCoroutine.first = str;
                paymentStrategyCoroutine.second = loadState;
                return paymentStrategyCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                Map map = (Map) obj;
                String str2 = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                PaymentStrategyCoroutine paymentStrategyCoroutine2 = new PaymentStrategyCoroutine(3, continuation2, 1);
                // The map goes into second and the key into first, which is the order
                // invokeSuspend case 1 reads them back.
                paymentStrategyCoroutine2.second = map;
                paymentStrategyCoroutine2.first = str2;
                return paymentStrategyCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ResponseReason fallbackReason = (ResponseReason) obj;
                ResponseReason preferredReason = (ResponseReason) obj2;
                Continuation continuation3 = (Continuation) obj3;
                PaymentStrategyCoroutine paymentStrategyCoroutine3 = new PaymentStrategyCoroutine(3, continuation3, 2);
                paymentStrategyCoroutine3.first = fallbackReason;
                paymentStrategyCoroutine3.second = preferredReason;
                return paymentStrategyCoroutine3.invokeSuspend(Unit.INSTANCE);
            case 3:
                HintText hintText = (HintText) obj;
                PayStrategy payStrategy = (PayStrategy) obj2;
                Continuation continuation4 = (Continuation) obj3;
                PaymentStrategyCoroutine paymentStrategyCoroutine4 = new PaymentStrategyCoroutine(3, continuation4, 3);
                paymentStrategyCoroutine4.first = hintText;
                paymentStrategyCoroutine4.second = payStrategy;
                return paymentStrategyCoroutine4.invokeSuspend(Unit.INSTANCE);
            case 4:
                String str3 = (String) obj;
                HintText hintText2 = (HintText) obj2;
                Continuation continuation5 = (Continuation) obj3;
                PaymentStrategyCoroutine paymentStrategyCoroutine5 = new PaymentStrategyCoroutine(3, continuation5, 4);
                paymentStrategyCoroutine5.first = str3;
                paymentStrategyCoroutine5.second = hintText2;
                return paymentStrategyCoroutine5.invokeSuspend(Unit.INSTANCE);
            default:
                Set set = (Set) obj;
                ru.fp.sdk.corext.g3_2 tag = (ru.fp.sdk.corext.g3_2) obj2;
                Continuation continuation6 = (Continuation) obj3;
                PaymentStrategyCoroutine paymentStrategyCoroutine6 = new PaymentStrategyCoroutine(3, continuation6, 5);
                paymentStrategyCoroutine6.first = set;
                paymentStrategyCoroutine6.second = tag;
                return paymentStrategyCoroutine6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                te.a_2.f(obj);
                String str = (String) this.first;
                LoadStatus status = ((LoadState) this.second).status;
                String formatted = null;
                // Text is formatted only for a recorded status whose reason is primary or
                // secondary, or for pending, ready or queued statuses; any other status, or a
                // record with another reason, yields null.
                if (status instanceof RecordResponse) {
                    ResponseReason reason = ((RecordResponse) status).reason;
                    if ((reason instanceof PrimaryReason) || (reason instanceof SecondaryReason)) {
                        return UseCase.formatText(str);
                    }
                }
                if (status instanceof PendingResponse) {
                    return UseCase.formatText(str);
                }
                if (status instanceof ReadyResponse) {
                    return UseCase.formatText(str);
                }
                if (status instanceof QueuedResponse) {
                    return UseCase.formatText(str);
                }
                return formatted;
            case 1:
                te.a_2.f(obj);
                Map map = (Map) this.second;
                String str2 = (String) this.first;
                // Either input being null gives null instead of a lookup; a key absent from the
                // map also yields null.
                if (str2 == null || map == null) {
                    return null;
                }
                return (String) map.get(str2);
            case 2:
                te.a_2.f(obj);
                ResponseReason fallbackReason = (ResponseReason) this.first;
                ResponseReason preferredReason = (ResponseReason) this.second;
                ResourceResId text = null;
                // The preferred reason wins only when it is present and its text is non-null;
                // otherwise the fallback's text is returned, so fallbackReason must be non-null in
                // that case or this throws NullPointerException.
                if (preferredReason != null && (text = preferredReason.getText()) != null) {
                    return text;
                }
                return fallbackReason.getText();
            case 3:
                te.a_2.f(obj);
                HintText hintText = (HintText) this.first;
                // The tool type is checked before the hint, so payment accounts always get the
                // empty-string resource even when a hint is supplied.
                if (((PayStrategy) this.second).getToolType() == SPaymentTool.PAYMENT_ACCOUNTS) {
                    return new ResourceResId(R.string.spay_empty_string, EmptyList.INSTANCE);
                }
                if (hintText == null) {
                    return new ResourceResId(R.string.spay_pay_text, EmptyList.INSTANCE);
                }
                return hintText;
            case 4:
                te.a_2.f(obj);
                String str3 = (String) this.first;
                HintText hintText2 = (HintText) this.second;
                // True only for a string of exactly five characters whose hint is absent or equals
                // the empty-string resource; for example "12345" with a null hint gives true,
                // while "1234" gives false whatever the hint.
                if (str3 != null && str3.length() == 5) {
                    if (hintText2 != null) {
                        return hintText2.equals(new ResourceResId(R.string.spay_empty_string, EmptyList.INSTANCE));
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            default:
                te.a_2.f(obj);
                Set set = (Set) this.first;
                // Wraps the set and the tag together in a new ru.fp.sdk.corext.a7_2.
                return new ru.fp.sdk.corext.a7_2(set, (ru.fp.sdk.corext.g3_2) this.second);
        }
    }
}
