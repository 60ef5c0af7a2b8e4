/*
 * Failure with no fields, used through the shared INSTANCE. Any ActiveSessionIsExpiredFailure
 * equals any other and all share one fixed hash, so a copy read back through CREATOR still equals
 * INSTANCE. A parcel carries only the int 1.
 */
package ru.evtatia.sdk.two_fa.exception;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActiveSessionIsExpiredFailure extends Failure {
    public static final ActiveSessionIsExpiredFailure INSTANCE = new ActiveSessionIsExpiredFailure();
    public static final Parcelable.Creator<ActiveSessionIsExpiredFailure> CREATOR = new app.parcel.FailureCreator(25);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ActiveSessionIsExpiredFailure);
    }

    public int hashCode() {
        return -510328354;
    }

    public String toString() {
        return "ActiveSessionIsExpiredFailure";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the int 1 is written, since the type has no state; reading back goes through
        // CREATOR.
        parcel.writeInt(1);
    }
}
