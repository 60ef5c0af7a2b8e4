/*
 * Fieldless failure shared as INSTANCE. Equality is by type and the hash is constant, so every
 * copy matches INSTANCE, including one read back through CREATOR. The parcel body is the single
 * int 1.
 */
package ru.evtatia.sdk.two_fa.exception;

import android.os.Parcel;
import android.os.Parcelable;

public final class VelocityCheckFailure extends Failure {
    public static final VelocityCheckFailure INSTANCE = new VelocityCheckFailure();
    public static final Parcelable.Creator<VelocityCheckFailure> CREATOR = new app.parcel.FailureCreator(28);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof VelocityCheckFailure);
    }

    public int hashCode() {
        return -47969440;
    }

    public String toString() {
        return "VelocityCheckFailure";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The int 1 is the whole parcel body.
        parcel.writeInt(1);
    }
}
