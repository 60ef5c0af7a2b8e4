package app.spay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card info of the pay-in-parts card screen (BnplCardViewModel), taken from the store's state.
 * It is passed between screens as a Parcelable that keeps nothing: its creator (ParcelCreator) reads
 * no field back, so the info itself is read again from the store.
 */
public final class BnplCardInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final transient Object data;

    public BnplCardInfo() {
        this(null);
    }

    public BnplCardInfo(Object data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "BnplCardInfo(data=" + data + ")";
    }
}
