/*
 * Handles clicks on the no-internet fragment's views, with the index given at construction
 * choosing the branch. Each branch reads the fragment's PaymentViewModel and then either sends
 * CallState.a through the view model's router or starts an m2_2 task for that view model through
 * d0_2.A.
 */
package app.spay;

import android.view.View;
import app.flow.m2_2;
import bi.d0_2;
import androidx.lifecycle.h1_2;

public final class NoInternetClickListener implements View.OnClickListener {

	/**
	 * Selects the branch in onClick: 0 runs the first case and any other value runs the default
	 * case.
	 */
	public final int index;
	public final NoInternetFragment owner;

	public NoInternetClickListener(NoInternetFragment owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		switch (index) {
			case 0:
				PaymentViewModel viewModel = (PaymentViewModel) owner.getViewModel();
				DefaultTextStyle style = DefaultTextStyle.e;
				if (style.equals(DefaultTextStyle.f)) {
					Router router = viewModel.f;
					CallState callState = CallState.a;
					((Emitter) router).a(callState);
				} else if (style.equals(style)) {
					m2_2 coroutineTask = new m2_2(viewModel, null, 18);
					d0_2.A(h1_2.j(viewModel), null, null, coroutineTask, 3);
				}
				break;
			default:
				PaymentViewModel viewModel2 = (PaymentViewModel) owner.getViewModel();
				DefaultTextStyle style2 = DefaultTextStyle.f;
				if (style2.equals(style2)) {
					Router router2 = viewModel2.f;
					CallState callState2 = CallState.a;
					((Emitter) router2).a(callState2);
				} else if (style2.equals(DefaultTextStyle.e)) {
					m2_2 coroutineTask2 = new m2_2(viewModel2, null, 18);
					d0_2.A(h1_2.j(viewModel2), null, null, coroutineTask2, 3);
				}
				break;
		}
	}
}
