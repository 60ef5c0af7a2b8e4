/*
 * Applies values from one of three flows to a SpayBottomSheetFragment, depending on mode. Mode 0
 * sets the background image from a StatusIconType, mode 1 sets whether the sheet is cancelable,
 * and any other mode passes an Event to its handle method.
 */
package app.spay;

import androidx.viewbinding.ViewBinding;
import android.content.res.Resources;
import androidx.appcompat.widget.AppCompatImageView;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewUpdateCollector implements FlowCollector {
    public final int mode;
    public final SpayBottomSheetFragment dialog;

    public ViewUpdateCollector(SpayBottomSheetFragment dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        int i = this.mode;
        SpayBottomSheetFragment spayBottomSheetFragment = dialog;
        switch (i) {
            case 0:
                StatusIconType it = (StatusIconType) obj;
                ViewBinding binding = spayBottomSheetFragment.getBinding();
                // Throws the shared BindingErrors instance when the fragment has no binding.
                if (binding == null) {
                    throw BindingErrors.INSTANCE;
                }
                AppCompatImageView appCompatImageView = ((SpayBottomSheetBinding) binding).sbssAcivBackground;
                int i2 = it.iconRes;
                Resources resources = appCompatImageView.getResources();
                ThreadLocal threadLocal = r5.k_2.a;
                appCompatImageView.setImageDrawable(resources.getDrawable(i2, null));
                return Unit.INSTANCE;
            case 1:
                spayBottomSheetFragment.setCancelable((Boolean) obj);
                return Unit.INSTANCE;
            default:
                Event event = (Event) obj;
                // When handle suspends, COROUTINE_SUSPENDED is returned so the caller resumes
                // later; otherwise the emission completes with Unit.
                Object handle = event.handle(new EventCallback(null, spayBottomSheetFragment), $completion);
                if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handle;
                }
                return Unit.INSTANCE;
        }
    }
}
