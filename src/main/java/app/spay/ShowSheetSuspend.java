/*
 * Both create and invoke build a fresh instance with the same mode and activity and store the
 * incoming argument in value. invoke then runs that instance's body at once with the unit result,
 * so value is always set before invokeSuspend reads it. Mode 0 casts value to Boolean and mode 1
 * casts it to HostActivityEvent, so an argument of the wrong type fails with ClassCastException.
 */
package app.spay;

import android.webkit.WebView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.h1_2;
import bi.d0_2;
import dispatch.lambdas.i0;
import hf.o_2;
import java.util.Iterator;
import java.util.List;
import spay.sdk.RedirectActivity;
import te.a_2;
import te.b0_2;
import ue.n_2;
import kotlin.coroutines.Continuation;
import ze.i_2;

/**
 * Runs one of two suspend bodies: mode 0 shows or closes the SDK bottom sheet from a Boolean, any
 * other mode reacts to a HostActivityEvent.
 */
public final class ShowSheetSuspend extends i_2 implements o_2 {

	public final int mode;
	public final RedirectActivity activity;
	/**
	 * Argument of the current run, set by create or invoke and never by the constructor.
	 */
	public Object value;

	public ShowSheetSuspend(int mode, RedirectActivity activity, Continuation continuation) {
		super(2, continuation);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		switch (mode) {
			case 0:
				ShowSheetSuspend c = new ShowSheetSuspend(0, activity, continuation);
				c.value = value;
				return c;
			default:
				ShowSheetSuspend c2 = new ShowSheetSuspend(1, activity, continuation);
				c2.value = value;
				return c2;
		}
	}

	@Override
	public final Object invoke(Object argument, Object continuation) {
		switch (mode) {
			case 0:
				ShowSheetSuspend c = new ShowSheetSuspend(0, activity, (Continuation) continuation);
				c.value = argument;
				b0_2 u = b0_2.a;
				// The unit value is returned directly, and the body's own return value is
				// discarded here.
				c.invokeSuspend(u);
				return u;
			default:
				ShowSheetSuspend c2 = new ShowSheetSuspend(1, activity, (Continuation) continuation);
				c2.value = argument;
				b0_2 u2 = b0_2.a;
				c2.invokeSuspend(u2);
				return u2;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (mode) {
			case 0:
				a_2.f(result);
				boolean booleanValue = ((Boolean) value).booleanValue();
				RedirectActivity host = this.activity;
				// Shows the SDK bottom sheet unless it is already added, or dismisses the top fragment if it is the sheet
				synchronized (host) {
					if (booleanValue) {
						Iterator iterator = host.getSupportFragmentManager().getFragments().iterator();
						// Scans every attached fragment, not just the top one, so repeated true
						// values do not stack sheets once the first one is attached.
						boolean alreadyShown = false;
						while (iterator.hasNext()) {
							if (iterator.next() instanceof SpayBottomSheetFragment) {
								alreadyShown = true;
								break;
							}
						}
						if (!alreadyShown) {
							FragmentManager supportFragmentManager = host.getSupportFragmentManager();
							supportFragmentManager.beginTransaction().add(new SpayBottomSheetFragment(), "SdkFlowBottomSheetDialogFragment").disallowAddToBackStack().commit();
						}
					} else {
						List fragments = host.getSupportFragmentManager().getFragments();
						// Only the fragment at index 0 is checked, so a sheet that sits elsewhere
						// in the list stays open.
						Object first = n_2.c0(0, fragments);
						if (first instanceof SpayBottomSheetFragment) {
							((SpayBottomSheetFragment) first).dismiss();
						}
					}
				}
				return b0_2.a;
			default:
				RedirectActivity activity = this.activity;
				a_2.f(result);
				HostActivityEvent event = (HostActivityEvent) value;
				// An event that is neither SheetOpenEvent nor WebViewEvent is ignored.
				if (event instanceof SheetOpenEvent) {
					CoroutineTask coroutineTask = new CoroutineTask(null, activity);
					d0_2.A(h1_2.h(activity), null, null, coroutineTask, 3);
				} else if (event instanceof WebViewEvent) {
					WebView webView = activity.g;
					// Without a WebView the client is not replaced, but the i0 action below still
					// runs for every WebViewEvent.
					if (webView != null) {
						WebViewEvent webViewEvent = (WebViewEvent) event;
						ProviderFunction callback = new ProviderFunction(activity, 2);
						RedirectWebViewClient client = new RedirectWebViewClient(activity, webViewEvent, callback);
						webView.setWebViewClient(client);
					}
					i0 fun = new i0(16, activity, event);
					fun.invoke();
				}
				return b0_2.a;
		}
	}
}
