/*
 * Wraps a kind number and change bits into a callable that takes a Composer and a boxed Integer
 * and renders one of nineteen argument-free composables. Kinds 0 to 6, kinds 15 to 17 and the
 * default pass r2.b_2.y of the bits with bit 0 set and return b0_2.a. Kinds 7 to 14 forward the
 * raw bits and the unboxed second argument and return the callee's result.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.Composer;

import app.utils2.AppHelpers;

import commonui.CommonComposables;

import app.helpers.AppUtils;

import hf.o_2;

import app.support.utils.SharedHelpers;

import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthComposables;
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt;
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreenKt;

import te.b0_2;

/**
 * Composable lambda without captured values; {@code kind} selects the composable it renders.
 */
public final class ScreenLambda implements o_2 {
	/**
	 * Change bits from the caller; only kinds 7 to 14 forward them unmodified.
	 */
	public final int changed;

	/**
	 * Picks the branch in invoke. Values 0 to 17 have cases, and every other value, negative ones
	 * included, renders the default.
	 */
	public final int kind;

	/**
	 * Takes changed before kind, so swapping the two ints at a call site makes a different
	 * composable render, with no error raised.
	 */
	public ScreenLambda(int changed, int kind) {
		this.kind = kind;
		this.changed = changed;
	}

	/**
	 * Casts the first argument to Composer for every kind. If flagsArg is null or not an Integer,
	 * each branch throws when it unboxes it, even the branches that then ignore the value.
	 */
	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		switch(kind) {
			case 0: {
				// Bit 0 is forced on in the forwarded bits; for example, changed 6 becomes 7
				// before r2.b_2.y is applied.
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				AppHelpers.ProgressScreen(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 1: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				AppHelpers.AllowAccessTitle(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 2: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				AppUtils.LoadingIndicator(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 3: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				CommonComposables.CommonContent(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 4: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				SharedHelpers.ProfileSectionLayout(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 5: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt.QrAuthInfoPreview(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 6: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenParts.NewAccountHeader(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 7: {
				Composer composer = (Composer)composerArg;
				// From here through kind 14 the unboxed flags are passed on, and the callee's
				// return value is returned in place of b0_2.a.
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.SbpConfirmationScreens.sbpConfirmationContent(changed,composer,intValue);
			}
			case 8: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListPreviews.bankListPreview(changed,composer,intValue);
			}
			case 9: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListPreviews.bankListContentPreview(changed,composer,intValue);
			}
			case 10: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return PaymentAuthComposables.paymentAuthContent(changed,composer,intValue);
			}
			case 11: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ErrorStateScreenKt.errorStateScreenContent(changed,composer,intValue);
			}
			case 12: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ErrorStateScreenKt.errorStateContent(changed,composer,intValue);
			}
			case 13: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return LoadingStateScreenKt.loadingStateScreenContent(changed,composer,intValue);
			}
			case 14: {
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return LoadingStateScreenKt.loadingStateContent(changed,composer,intValue);
			}
			case 15: {
				// Kinds 15 to 17 go back to the forced-bit form used by kinds 0 to 6.
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews.showTitle(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 16: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreens.QrAuthSuccessContent(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 17: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreens.QrAuthSuccessDetails(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			// Catches kind 18 and any unmatched value, so an out-of-range kind still renders this
			// composable instead of failing.
			default: {
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens.renderSpacer(composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
		}
	}
}
