/*
 * Failure without fields, shared as INSTANCE. Any two NoAttemptsLeftFailure objects are equal and
 * hash alike, so one read back from a parcel through CREATOR matches INSTANCE. A parcel holds just
 * the int 1.
 */
package ru.evtatia.sdk.two_fa.exception;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoAttemptsLeftFailure extends Failure {
    public static final NoAttemptsLeftFailure INSTANCE = new NoAttemptsLeftFailure();
    public static final Parcelable.Creator<NoAttemptsLeftFailure> CREATOR = new app.parcel.FailureCreator(27);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoAttemptsLeftFailure);
    }

    public int hashCode() {
        return -2041728389;
    }

    public String toString() {
        return "NoAttemptsLeftFailure";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes the int 1 and nothing else, since there is no field to store.
        parcel.writeInt(1);
    }
}
