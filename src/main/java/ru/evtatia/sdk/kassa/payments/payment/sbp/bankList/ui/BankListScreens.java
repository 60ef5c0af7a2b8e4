package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListActions;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListData;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListState;

/**
 * The SBP bank list screen under the name the route content's restart calls (RouteContentLambda kind 10). No source
 * holds its body or builds that restart; composing it fails and says so.
 */
public final class BankListScreens {
    private BankListScreens() {
    }

    public static Object bankListScreen(BankListState state, ErrorFormatter errorFormatter, BankListData data, BankListActions actions,
            Function0 onBack, Function0 onClose, int changed, Composer composer, int force) {
        throw new IllegalStateException("bank list screen: its body is in no source");
    }
}
