/*
 * Holds up to six captured arguments plus change bits and, when invoked with a Composer and a
 * boxed Integer, casts the slots to the types one of fourteen screens needs and calls it; kind
 * picks the screen. Slot names do not follow call order: each constructor maps its parameters to
 * slots in its own order, and each case reads the slots back in the order its callee wants. Kinds
 * 9 to 12 pass the raw bits and the unboxed flags and return the callee's result. The rest pass
 * r2.b_2.y of the bits with bit 0 set and return b0_2.a.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.Composer;

import authfinish.TypeTwoEnum;

import authloading.ButtonModifiers;

import app.utils2.AppHelpers;

import di.x_2;

import app.store.m_2;

import hf.o_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.support.utils.SharedHelpers;

import o2.k0_2;

import androidx.compose.foundation.ScrollState;

import ru.fp.sdk.corext.AuthSessionState;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.phone.confirm.presentation.AvailabilityCallback;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListData;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthComposables;

import te.b0_2;

/**
 * Composable lambda holding up to six captured values; {@code kind} selects the screen it renders.
 */
public final class RouteContentLambda implements o_2 {
	/**
	 * The slots are typed Object so one class can serve every kind. Their real types are checked
	 * only by the casts in invoke, so a slot filled with the wrong type fails at render time, not
	 * at construction.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	/**
	 * Caller-supplied change bits. Kinds 9 to 12 forward them unchanged; the others set bit 0 and
	 * pass the result through r2.b_2.y.
	 */
	public final int changed;

	/**
	 * Selects the branch in invoke. Values 0 to 12 have their own case, and every other value,
	 * including the 13 set by the UiState constructor, takes the default branch.
	 */
	public final int kind;

	/**
	 * Fixes kind at 9. The fourth parameter fills fifth and the fifth fills fourth, so case 9
	 * reads the String from fifth and the second Function0 from fourth.
	 */
	public RouteContentLambda(o4.g_2 first,
			o4.g_2 second,
			Function0 third,
			String fifth,
			Function0 fourth,
			o4.g_2 sixth,
			int changed
	) {
		this.kind = 9;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.fourth = fourth;
		this.sixth = sixth;
		this.changed = changed;
	}

	/**
	 * Overload resolution picks this constructor when the sixth argument is statically a Function0
	 * and the fifth is not. Its third to fifth arguments land in fourth, fifth and sixth, and its
	 * sixth argument lands in third. For example, (a, b, c, d, e, f, bits, 2) stores c in fourth
	 * and f in third, which matches what case 2 reads.
	 */
	public RouteContentLambda(Object first,
			Object second,
			Object fourth,
			Object fifth,
			Object sixth,
			Function0 third,
			int changed,
			int kind
	) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.third = third;
		this.changed = changed;
	}

	/**
	 * Picked when the fifth and sixth arguments are both statically Function0. The third and
	 * fourth arguments go to fifth and sixth, and the two Function0 values go to third and fourth,
	 * which is the layout cases 4, 5 and 10 read.
	 */
	public RouteContentLambda(Object first,
			Object second,
			Object fifth,
			Object sixth,
			Function0 third,
			Function0 fourth,
			int changed,
			int kind
	) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = fifth;
		this.sixth = sixth;
		this.third = third;
		this.fourth = fourth;
		this.changed = changed;
	}

	/**
	 * Positional constructor, picked when the sixth argument is not statically a Function0. Each
	 * argument goes to the slot of the same name, the layout cases 1, 3 and 8 read in order.
	 */
	public RouteContentLambda(Object first,
			Object second,
			Object third,
			Object fourth,
			Object fifth,
			Object sixth,
			int changed,
			int kind
	) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.changed = changed;
	}

	/**
	 * Fixes kind at 12. The third parameter goes to fourth and the fourth goes to third, and case
	 * 12 passes them back so the callee sees this constructor's parameter order.
	 */
	public RouteContentLambda(ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter first,
			m_2 second,
			ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInputModel fourth,
			Function0 third,
			o_2 fifth,
			o_2 sixth,
			int changed
	) {
		this.kind = 12;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
		this.changed = changed;
	}

	/**
	 * Fixes kind at 11. Case 11 reads first, second, fifth, third, fourth, sixth, so the callee
	 * gets its arguments in this constructor's parameter order.
	 */
	public RouteContentLambda(ru.evtatia.sdk.kassa.payments.model.PaymentAuthParams first,
			Integer second,
			Integer fifth,
			Function0 third,
			Function0 fourth,
			hf.k_2 sixth,
			int changed
	) {
		this.kind = 11;
		this.first = first;
		this.second = second;
		this.fifth = fifth;
		this.third = third;
		this.fourth = fourth;
		this.sixth = sixth;
		this.changed = changed;
	}

	/**
	 * Sets kind 13, which has no case of its own and is served by the default branch. That branch
	 * calls with first, second, third, fourth, sixth, fifth, again following this constructor's
	 * parameter order.
	 */
	public RouteContentLambda(ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.UiState first,
			x_2 second,
			Function0 third,
			Function0 fourth,
			hf.k_2 sixth,
			Function0 fifth,
			int changed
	) {
		this.kind = 13;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.sixth = sixth;
		this.fifth = fifth;
		this.changed = changed;
	}

	/**
	 * Each case first casts every slot it needs, so a slot of the wrong type throws
	 * ClassCastException before the screen is called. Each case then either unboxes the flags only
	 * as a check and passes r2.b_2.y(changed | 1), or forwards the raw bits and the flags
	 * together.
	 */
	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		switch(kind) {
			// Kind 0 needs Function0 values in slots third to sixth and passes them in slot order.
			case 0: {
				AuxTokenViewState first = (AuxTokenViewState) this.first;
				x_2 second = (x_2) this.second;
				Function0 third = (Function0) this.third;
				Function0 fourth = (Function0) this.fourth;
				Function0 fifth = (Function0) this.fifth;
				Function0 sixth = (Function0) this.sixth;
				// The unboxing below throws if flagsArg is null or not an Integer; its value is
				// dropped, because this screen gets the adjusted bits instead.
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				AppHelpers.AuxTokenScreen(first,second,third,fourth,fifth,sixth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Kinds 1, 3 and 8 read all six slots in slot order, the layout the positional
			// constructor fills.
			case 1: {
				m_2 first = (m_2) this.first;
				AuthRoute.EmailEnter second = (AuthRoute.EmailEnter) this.second;
				Config third = (Config) this.third;
				RemoteConfig fourth = (RemoteConfig) this.fourth;
				ru.evtatia.sdk.auth.utils.AuthUtils fifth = (ru.evtatia.sdk.auth.utils.AuthUtils) this.fifth;
				ru.evtatia.sdk.auth.router.auth.AuthNavigator sixth = (ru.evtatia.sdk.auth.router.auth.AuthNavigator) this.sixth;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreens.EmailEnterScreen(first,second,third,fourth,fifth,sixth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Passes slots as first, second, fourth, fifth, sixth, third, so the Function0 in
			// third reaches the callee last of the six.
			case 2: {
				m_2 first = (m_2) this.first;
				AuthRoute.AuthFinishingSuccess second = (AuthRoute.AuthFinishingSuccess) this.second;
				ru.evtatia.sdk.auth.utils.AuthUtils fourth = (ru.evtatia.sdk.auth.utils.AuthUtils) this.fourth;
				ru.evtatia.sdk.auth.router.auth.AuthNavigator fifth = (ru.evtatia.sdk.auth.router.auth.AuthNavigator) this.fifth;
				o_2 sixth = (o_2) this.sixth;
				Function0 third = (Function0) this.third;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				TypeTwoEnum.AuthFinishingSuccessScreen(first,second,fourth,fifth,sixth,third,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 3: {
				m_2 first = (m_2) this.first;
				AuthRoute.AuthLoading second = (AuthRoute.AuthLoading) this.second;
				Config third = (Config) this.third;
				ResultData fourth = (ResultData) this.fourth;
				ru.evtatia.sdk.auth.utils.AuthUtils fifth = (ru.evtatia.sdk.auth.utils.AuthUtils) this.fifth;
				ru.evtatia.sdk.auth.router.auth.AuthNavigator sixth = (ru.evtatia.sdk.auth.router.auth.AuthNavigator) this.sixth;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ButtonModifiers.AuthLoadingScreen(first,second,third,fourth,fifth,sixth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// The String in fifth and the hf.k_2 in sixth are passed before the two Function0
			// values in third and fourth.
			case 4: {
				ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenContent first = (ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenContent) this.first;
				x_2 second = (x_2) this.second;
				String fifth = (String) this.fifth;
				hf.k_2 sixth = (hf.k_2) this.sixth;
				Function0 third = (Function0) this.third;
				Function0 fourth = (Function0) this.fourth;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				SharedHelpers.NicknameScreen(first,second,fifth,sixth,third,fourth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Same slot layout as kind 4, with a ScrollState and an AvailabilityCallback in the
			// first two slots.
			case 5: {
				ScrollState first = (ScrollState) this.first;
				AvailabilityCallback second = (AvailabilityCallback) this.second;
				ProcessType fifth = (ProcessType) this.fifth;
				hf.k_2 sixth = (hf.k_2) this.sixth;
				Function0 third = (Function0) this.third;
				Function0 fourth = (Function0) this.fourth;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreens.PhoneConfirmScreen(first,second,fifth,sixth,third,fourth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// The Function0 in third goes last, after the list in second and the values in fourth
			// to sixth.
			case 6: {
				ru.evtatia.sdk.auth.auxToken.impl.CountryListState first = (ru.evtatia.sdk.auth.auxToken.impl.CountryListState) this.first;
				List second = (List) this.second;
				CountryCallingCode fourth = (CountryCallingCode) this.fourth;
				hf.k_2 fifth = (hf.k_2) this.fifth;
				k0_2 sixth = (k0_2) this.sixth;
				Function0 third = (Function0) this.third;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.PhoneCountriesScreen(first,second,fourth,fifth,sixth,third,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Reads the layout the Function0-last generic constructor fills: third holds the
			// callback and goes last in the call.
			case 7: {
				m_2 first = (m_2) this.first;
				QrAuthRoute.AuthInfo second = (QrAuthRoute.AuthInfo) this.second;
				Config fourth = (Config) this.fourth;
				ru.evtatia.sdk.auth.utils.AuthUtils fifth = (ru.evtatia.sdk.auth.utils.AuthUtils) this.fifth;
				hf.k_2 sixth = (hf.k_2) this.sixth;
				Function0 third = (Function0) this.third;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.qrAuth.info.presentation.InfoBlock.QrAuthInfoScreen(first,second,fourth,fifth,sixth,third,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Unlike kinds 1 and 3, slot first here holds an AuthSessionState and slot second a
			// Config.
			case 8: {
				AuthSessionState first = (AuthSessionState) this.first;
				Config second = (Config) this.second;
				ResultData third = (ResultData) this.third;
				RemoteConfig fourth = (RemoteConfig) this.fourth;
				ru.evtatia.sdk.auth.router.auth.AuthFlowHandler fifth = (ru.evtatia.sdk.auth.router.auth.AuthFlowHandler) this.fifth;
				ru.evtatia.sdk.auth.utils.AuthUtils sixth = (ru.evtatia.sdk.auth.utils.AuthUtils) this.sixth;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.AuthScreen(first,second,third,fourth,fifth,sixth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Kind 9 forwards the raw change bits and the unboxed flags and returns the callee's
			// result instead of b0_2.a. It passes third, fifth, fourth, which restores the kind 9
			// constructor's parameter order.
			case 9: {
				o4.g_2 first = (o4.g_2) this.first;
				o4.g_2 second = (o4.g_2) this.second;
				Function0 third = (Function0) this.third;
				String fifth = (String) this.fifth;
				Function0 fourth = (Function0) this.fourth;
				o4.g_2 sixth = (o4.g_2) this.sixth;
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoScreens.additionalInfoScreen(first,second,third,fifth,fourth,sixth,changed,composer,intValue);
			}
			// Kind 10 has no fixed-kind constructor. Like 9, 11 and 12, it returns the callee's
			// result and gets the bits unmodified.
			case 10: {
				BankListState first = (BankListState) this.first;
				ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter second = (ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter) this.second;
				BankListData fifth = (BankListData) this.fifth;
				ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListActions sixth = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListActions) this.sixth;
				Function0 third = (Function0) this.third;
				Function0 fourth = (Function0) this.fourth;
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListScreens.bankListScreen(first,second,fifth,sixth,third,fourth,changed,composer,intValue);
			}
			// Slots second and fifth hold boxed Integers. They are only cast here, not unboxed, so
			// a null reaches the callee as null.
			case 11: {
				ru.evtatia.sdk.kassa.payments.model.PaymentAuthParams first = (ru.evtatia.sdk.kassa.payments.model.PaymentAuthParams) this.first;
				Integer second = (Integer) this.second;
				Integer fifth = (Integer) this.fifth;
				Function0 third = (Function0) this.third;
				Function0 fourth = (Function0) this.fourth;
				hf.k_2 sixth = (hf.k_2) this.sixth;
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return PaymentAuthComposables.paymentAuthScreen(first,second,fifth,third,fourth,sixth,changed,composer,intValue);
			}
			case 12: {
				ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter first = (ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter) this.first;
				m_2 second = (m_2) this.second;
				ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInputModel fourth = (ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInputModel) this.fourth;
				Function0 third = (Function0) this.third;
				o_2 fifth = (o_2) this.fifth;
				o_2 sixth = (o_2) this.sixth;
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeScreens.tokenizeScreen(first,second,fourth,third,fifth,sixth,changed,composer,intValue);
			}
			// Handles kind 13 and any value not matched above, reading the slots as the UiState
			// constructor fills them.
			default: {
				ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.UiState first = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.UiState) this.first;
				x_2 second = (x_2) this.second;
				Function0 third = (Function0) this.third;
				Function0 fourth = (Function0) this.fourth;
				hf.k_2 sixth = (hf.k_2) this.sixth;
				Function0 fifth = (Function0) this.fifth;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter.SmsConfirmContent(first,second,third,fourth,sixth,fifth,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
		}
	}
}
