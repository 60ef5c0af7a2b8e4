/*
 * Dispatches on an integer variant to one of sixteen behaviours (cases 0 to 14 plus a default),
 * using the two stored objects as that behaviour's arguments. Cases 0 to 3 post a value or event
 * and return Unit. The remaining cases return whatever their handler computes, and case 13
 * computes a Boolean itself. The caller must pair each variant with arguments of the types that
 * branch casts to, or invoke throws ClassCastException.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import e4.p2_2;

import h0.o2_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import app.concurrent.w0_2;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmation;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayController;
import ru.evtatia.sdk.kassa.payments.contract.ContractScreen;
import ru.evtatia.sdk.kassa.payments.contract.PermissionChecker;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthScreen;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthComposables;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionList;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.CheckedException;

import kotlin.Unit;

import u.a2_2;
import u.z1_2;

import ue.v_2;

import x1.f0_2;

public final class PhoneEnterActions implements Function0 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 14, including negatives, falls to the
     * default regex branch.
     */
    public final int variant;

    /**
     * Untyped slots whose meaning depends on variant; each branch casts them, so they must match
     * the types that branch expects.
     */
    public final Object first;
    public final Object second;

    public PhoneEnterActions(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Stays false unless case 13 proves support, so the other branches never touch it and
        // every early exit from case 13 answers false.
        boolean supported = false;
        // Cases 0 to 3 break out of the switch and return this Unit; every other case returns its
        // own result directly.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // requireNonNull makes a null title string fail here with NullPointerException, before
            // any value is set.
            case 0:
                ((w0_2) second).setValue(new ru.evtatia.sdk.auth.passport.presentation.bottomSheets.TitleBottomSheet(Objects.requireNonNull(((Context) first).getString(R.string.auth_password_recovery_dialog_title))));
                break;
            case 1:
                el.m_2 viewModel = (el.m_2) first;
                ((w0_2) second).setValue(Boolean.FALSE);
                viewModel.e.i(ru.evtatia.sdk.auth.phone.enter.DialogClosed.INSTANCE);
                break;
            case 2:
                ((hf.k_2) first).invoke((String) second);
                break;
            case 3:
                el.m_2 actions = (el.m_2) first;
                AuthRoute.SelectAccount route = (AuthRoute.SelectAccount) second;
                // Carries the route's process id, prefilled email, back-stack flag and process
                // type into the create-new request, so that request stays in the same process as
                // the route.
                actions.e.i(new ru.evtatia.sdk.auth.select.SelectAccountCreateNew(route.getProcessId(), route.getPrefilledEmail(), route.isAddedToBackStack(), route.getProcessType()));
                break;
            case 4:
                return SberPayConfirmation.handle((SberPayController) first, (SberPayConfirmation) second);
            case 5:
                return ContractScreen.handle((PermissionChecker) first, (ContractScreen) second);
            case 6:
                return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListScreen.handleBankClick((hf.k_2) first, (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankItem) second);
            case 7:
                return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListScreen.handleViewModel((el.m_2) first, (p2_2) second);
            case 8:
                return PaymentAuthComposables.handle((el.m_2) first, (PaymentAuthScreen) second);
            case 9:
                return CheckedException.handle((PaymentOptionList) first, (CheckedException) second);
            case 10:
                return ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeScreen.handle((el.m_2) first, (ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeState) second);
            case 11:
                return ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindScreen.handleLinkedCard((hf.k_2) first, (LinkedCard) second);
            case 12:
                return ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindScreen.handleState((hf.k_2) first, (ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindState) second);
            case 13:
                a2_2 combination = (a2_2) first;
                List list = (List) second;
                v.h_2 characteristics = combination.m;
                h0.g_2 ignored = z1_2.a;
                characteristics.getClass();
                // SCALER_AVAILABLE_STREAM_USE_CASES exists only from API 33, so on older devices
                // the check is skipped and the result is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A null or empty array means no use cases are reported, and the result is
                    // false even when nothing is requested.
                    if (useCases != null && useCases.length != 0) {
                        // The reported use cases are copied into a set so that each requested one
                        // is checked with a single lookup.
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // Supported only when every requested stream use case is available
                        Iterator it = list.iterator();
                        // For example, if the device reports {0, 1, 3}, a request for 1 and 3
                        // exhausts the iterator and sets supported to true. A request that
                        // includes 2 breaks early and leaves it false. An empty list gives true
                        // whenever at least one use case is reported.
                        while (true) {
                            if (!it.hasNext()) {
                                supported = true;
                                break;
                            }
                            if (!hashSet.contains(((o2_2) it.next()).c.a)) {
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(supported);
            case 14:
                // Creates a new object on every call rather than reusing one, passing the registry
                // and holder around the fixed v_2.a value.
                return new f0_2((androidx.compose.runtime.saveable.SaveableStateRegistry) first, v_2.a, (androidx.compose.runtime.saveable.SaveableStateHolder) second);
            default:
                yh.i_2 regex = (yh.i_2) first;
                String input = (String) second;
                // Applies the pattern to the whole input and passes the matcher, start index 0 and
                // the original string on for the result.
                return ru.evtatia.sdk.auth.qrAuth.navigation.NavigationUtils.matchFrom(regex.a.matcher(input), 0, input);
        }
        return unit;
    }
}
