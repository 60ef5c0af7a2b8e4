/*
 * RecyclerView holder for one list row with bullet images, a write-off date, an amount and a
 * bottom divider. It looks up those views once at construction so binding code can reuse the
 * fields instead of searching the view each time.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtatia.sdk.kassa.payments.R;

public final class ScheduleItemViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatImageView bulletBackground;

    public final AppCompatImageView bullet;

    public final AppCompatTextView writeOffDate;

    public final AppCompatTextView amount;

    public final AppCompatImageView bottomDivider;

    public ScheduleItemViewHolder(View view) {
        super(view);
        // findViewById returns null when the layout lacks an id, so any of these fields can be
        // null for a layout missing that view.
        this.bulletBackground = (AppCompatImageView) view.findViewById(R.id.spay_aciv_bullet_background);
        this.bullet = (AppCompatImageView) view.findViewById(R.id.spay_aciv_bullet);
        this.writeOffDate = (AppCompatTextView) view.findViewById(R.id.spay_actv_write_off_date);
        this.amount = (AppCompatTextView) view.findViewById(R.id.spay_actv_amount);
        this.bottomDivider = (AppCompatImageView) view.findViewById(R.id.spay_incl_bottom_divider);
        view.getResources();
    }
}
