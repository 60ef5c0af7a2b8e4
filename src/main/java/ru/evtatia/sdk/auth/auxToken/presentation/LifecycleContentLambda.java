/*
 * Packs one captured argument and an int of change bits into a two-argument callable that takes a
 * Composer and a boxed Integer and renders one of five composables, picked by kind. Kinds 0 to 2
 * pass the captured value, the composer and r2.b_2.y of the bits with bit 0 set, then return
 * b0_2.a. Kind 3 and every other kind hand the raw bits and the unboxed second argument to a
 * helper and return what it returns.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.Composer;

import app.utils2.AppHelpers;

import hf.o_2;

import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreens;
import ru.evtatia.sdk.kassa.payments.utils.compose.OnLifecycleEventKt;

import te.b0_2;

/**
 * Composable lambda with one captured value; {@code kind} selects the composable it renders.
 */
public final class LifecycleContentLambda implements o_2 {
	public final Object captured;
	public final int changed;

	public final int kind;

	public LifecycleContentLambda(Object captured, int changed, int kind) {
		this.kind = kind;
		this.captured = captured;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		// Any kind outside 0 to 3 falls to the default branch, so a wrong kind shows up only as a
		// ClassCastException on captured.
		switch(kind) {
			case 0: {
				ApplicationInfo captured = (ApplicationInfo) this.captured;
				// The flags argument is only unboxed here and its value is dropped, but the
				// unboxing still throws if it is null or not an Integer.
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				AppHelpers.AccessSubtitle(captured,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 1: {
				UserAccount captured = (UserAccount) this.captured;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				AppHelpers.AccountHeader(captured,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 2: {
				RemoteConfig captured = (RemoteConfig) this.captured;
				Composer composer = (Composer)composerArg;
				((Integer)flagsArg).intValue();
				EmailConfirmScreens.EmailConfirmContent(captured,composer,r2.b_2.y(changed | 1));
				return b0_2.a;
			}
			case 3: {
				ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeUiState captured = (ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeUiState) this.captured;
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeContent.tokenizeContent(captured,changed,composer,intValue);
			}
			default: {
				o_2 captured = (o_2) this.captured;
				Composer composer = (Composer)composerArg;
				int intValue = (Integer) flagsArg;
				return OnLifecycleEventKt.onLifecycleEventContent(captured,changed,composer,intValue);
			}
		}
	}
}
