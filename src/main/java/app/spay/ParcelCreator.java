/*
 * Parcelable creator for BnplCardInfo that reads nothing from the parcel and returns a
 * default-constructed instance each time.
 */
package app.spay;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        return new BnplCardInfo();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnplCardInfo[size];
    }
}
