/*
 * Rebuilds the two-factor SDK's stateless failures from a Parcel: one creator class serves five
 * failure types. The tag given at construction picks which singleton createFromParcel returns and
 * which array type newArray allocates.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ru.evtatia.sdk.two_fa.exception.ActiveSessionIsExpiredFailure;
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure;
import ru.evtatia.sdk.two_fa.exception.InvalidTokenFailure2;
import ru.evtatia.sdk.two_fa.exception.NoAttemptsLeftFailure;
import ru.evtatia.sdk.two_fa.exception.VelocityCheckFailure;

/**
 * Parcelable creator shared by the stateless failures; the tag picks the type. Each failure writes
 * only a marker int, which is read back before the singleton is returned.
 */
public final class FailureCreator implements Parcelable.Creator {
    /**
     * Fixed per creator, so one instance always yields the same failure type.
     */
    public final int tag;

    public FailureCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads past the marker int each failure writes, keeping the parcel's position in step;
        // the value is not checked, and the shared singleton is returned rather than a new object.
        parcel.readInt();
        switch (this.tag) {
            case 22:
                return InvalidTokenFailure2.INSTANCE;
            case 25:
                return ActiveSessionIsExpiredFailure.INSTANCE;
            case 26:
                return InvalidSecretFailure.INSTANCE;
            case 27:
                return NoAttemptsLeftFailure.INSTANCE;
            case 28:
                return VelocityCheckFailure.INSTANCE;
            default:
                // Only tags 22 and 25 to 28 are known, so a creator built with, say, tag 23 throws
                // here on first use.
                throw new IllegalStateException("Unknown failure tag " + this.tag);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Same tag-to-type mapping as createFromParcel, so the array's element type matches what
        // that tag produces.
        switch (this.tag) {
            case 22:
                return new InvalidTokenFailure2[size];
            case 25:
                return new ActiveSessionIsExpiredFailure[size];
            case 26:
                return new InvalidSecretFailure[size];
            case 27:
                return new NoAttemptsLeftFailure[size];
            case 28:
                return new VelocityCheckFailure[size];
            default:
                throw new IllegalStateException("Unknown failure tag " + this.tag);
        }
    }
}
