/*
 * Stateless failure exposed as INSTANCE. Equality depends only on the type, which keeps the
 * constant hashCode consistent with equals. Parcels hold only the int 1 and are read back through
 * CREATOR.
 */
package ru.evtatia.sdk.two_fa.exception;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidSecretFailure extends Failure {
    public static final InvalidSecretFailure INSTANCE = new InvalidSecretFailure();
    public static final Parcelable.Creator<InvalidSecretFailure> CREATOR = new app.parcel.FailureCreator(26);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidSecretFailure);
    }

    public int hashCode() {
        return 1987194500;
    }

    public String toString() {
        return "InvalidSecretFailure";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The single int 1 is the whole parcel body; no field follows it.
        parcel.writeInt(1);
    }
}
