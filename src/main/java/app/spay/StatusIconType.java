/*
 * Maps each status to the drawable resource id used as its background.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.R;

public enum StatusIconType {
    SUCCESS(R.drawable.spay_bg_sdk_successful),
    ERROR(R.drawable.spay_bg_sdk_error);
    
    public final int iconRes;
    
    StatusIconType(int iconRes) {
        this.iconRes = iconRes;
    }
}
