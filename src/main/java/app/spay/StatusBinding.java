package app.spay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the payment status screen (layout spay_layout_status): its two buttons. */
public final class StatusBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button topButton;
    public final Button bottomButton;

    public StatusBinding(LinearLayout root, Button topButton, Button bottomButton) {
        this.root = root;
        this.topButton = topButton;
        this.bottomButton = bottomButton;
    }

    public static StatusBinding inflate(android.view.LayoutInflater inflater) {
        View view = inflater.inflate(ru.evtatia.sdk.kassa.payments.R.layout.spay_layout_status, null, false);
        return new StatusBinding((LinearLayout) view,
                view.findViewById(ru.evtatia.sdk.kassa.payments.R.id.spay_sls_btn_top),
                view.findViewById(ru.evtatia.sdk.kassa.payments.R.id.spay_sls_btn_bottom));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
