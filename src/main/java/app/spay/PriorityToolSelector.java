/*
 * Picks the payment tool to show when invoked with a cards response and stores it in the shared
 * store state. An already selected tool in the store is kept; otherwise the card list held in the
 * source's cards state is searched in three passes. The first pass looks for a priority card whose
 * available amount covers the order amount, the second for any card that covers it, and the last
 * takes the first card. The result, if any, is written back into the store's mutable state and
 * returned, or null when no card exists.
 */
package app.spay;

import hf.Function2;
import java.util.Iterator;
import java.util.List;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PriorityToolSelector extends SuspendLambda implements Function2 {
    /**
     * Supplies the order amount the card balances are compared against.
     */
    public final FragmentModel config;
    public final PaymentToolsSource source;

    public PriorityToolSelector(PaymentToolsSource source, FragmentModel config, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.config = config;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a fresh coroutine carrying the same source and config for each start.
        return new PriorityToolSelector(this.source, this.config, continuation);
    }

    @Override // hf.Function2
    public final Object invoke(Object obj, Object obj2) {
        ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) obj;
        Continuation continuation = (Continuation) obj2;
        return new PriorityToolSelector(this.source, this.config, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2.f(obj);
        PaymentToolsSource paymentToolsSource = this.source;
        ei.s0_2 cardsState = paymentToolsSource.cardsState;
        StoreHolder storeHolder = paymentToolsSource.storeHolder;
        // The current selection comes from the store's immutable state view, while the write at
        // the end goes through its mutable state.
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = ((LoadState) ((StoreContainer) storeHolder).state.a.getValue()).selectedTool;
        if (tool == null) {
            // Prefer a priority card that covers the order amount.
            ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) cardsState.a.getValue();
            FragmentModel fragmentModel = this.config;
            ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo;
            Iterable toolList;
            if (listOfCardsResponseBody != null && (paymentToolInfo = listOfCardsResponseBody.getPaymentToolInfo()) != null
                    && (toolList = paymentToolInfo.getToolList()) != null) {
                Iterator it = toolList.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    ListOfCardsResponseBody.PaymentToolInfo.Tool candidate = (ListOfCardsResponseBody.PaymentToolInfo.Tool) next;
                    // Non-priority cards are skipped here, so a non-priority card with enough
                    // money is left for the second pass.
                    if (!candidate.getPriorityCard()) {
                        continue;
                    }
                    ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = candidate.getAmountData();
                    Long available;
                    if (amountData != null) {
                        long amount = amountData.getAmount();
                        available = new Long(amount);
                    } else {
                        available = null;
                    }
                    // A card without amount data counts as 0, so it passes only when the order
                    // amount is 0 or less; for an order of 500, priority cards holding 300 then
                    // 600 lead to the 600 card being chosen.
                    if ((available != null ? available.longValue() : 0L) >= ((PaymentModel) fragmentModel).getOrderAmount()) {
                        break;
                    }
                }
                // If the loop ran out, next is null and the second pass runs.
                tool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) next;
            } else {
                tool = null;
            }
            if (tool == null) {
                // Otherwise any card that covers the order amount.
                ListOfCardsResponseBody listOfCardsResponseBody2 = (ListOfCardsResponseBody) cardsState.a.getValue();
                ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo2;
                Iterable toolList2;
                if (listOfCardsResponseBody2 != null && (paymentToolInfo2 = listOfCardsResponseBody2.getPaymentToolInfo()) != null
                        && (toolList2 = paymentToolInfo2.getToolList()) != null) {
                    Iterator it2 = toolList2.iterator();
                    Object next2;
                    Long available2;
                    // The do-while stops on the first card whose amount, with missing amount data
                    // counted as 0, is not below the order amount; with an order of 500, a
                    // non-priority card holding 800 is taken here if no priority card reached 500.
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) next2)
                                .getAmountData();
                        if (amountData2 != null) {
                            long amount2 = amountData2.getAmount();
                            available2 = new Long(amount2);
                        } else {
                            available2 = null;
                        }
                    } while ((available2 != null ? available2.longValue() : 0L) < ((PaymentModel) fragmentModel).getOrderAmount());
                    // next2 is null only when the iterator ran out, which sends the search to the
                    // first-card fallback.
                    tool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) next2;
                } else {
                    tool = null;
                }
                if (tool == null) {
                    // Fall back to the first card.
                    ListOfCardsResponseBody listOfCardsResponseBody3 = (ListOfCardsResponseBody) cardsState.a.getValue();
                    if (listOfCardsResponseBody3 != null) {
                        ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo3 = listOfCardsResponseBody3.getPaymentToolInfo();
                        if (paymentToolInfo3 != null) {
                            List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList3 = paymentToolInfo3.getToolList();
                            // An empty or missing list leaves tool null, so nothing is written and
                            // null is returned.
                            if (toolList3 != null && !toolList3.isEmpty()) {
                                tool = toolList3.get(0);
                            } else {
                                tool = null;
                            }
                        } else {
                            tool = null;
                        }
                    } else {
                        tool = null;
                    }
                }
            }
        }
        // A tool already in the store is written back too, so every non-null result replaces the
        // store state with a copy carrying that tool.
        if (tool != null) {
            ei.j1_2 mutableState = ((StoreContainer) storeHolder).mutableState;
            // Builds the new state from the mutable state's current value through LoadState.copy,
            // keeping its other fields as copy leaves them.
            mutableState.i(null, LoadState.copy((LoadState) mutableState.getValue(), null, tool, false, 5));
        }
        return tool;
    }
}
