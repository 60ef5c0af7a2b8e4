/*
 * Stateless Failure2, the failure type the view-model factory reads from saved state. Equality is
 * by type with a constant hash, and toString omits the trailing 2. Parcels carry only the int 1,
 * restored through CREATOR.
 */
package ru.evtatia.sdk.two_fa.exception;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidTokenFailure2 extends Failure2 {
    public static final InvalidTokenFailure2 INSTANCE = new InvalidTokenFailure2();
    public static final Parcelable.Creator<InvalidTokenFailure2> CREATOR = new app.parcel.FailureCreator(22);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidTokenFailure2);
    }

    public int hashCode() {
        return 632134233;
    }

    public String toString() {
        // The printed name drops the 2 of the class name, so logs show "InvalidTokenFailure".
        return "InvalidTokenFailure";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
