// Dagger's Preconditions.checkNotNullFromProvides under the name helpers.AppUtils.checkProvided, as the
// payment SDK's generated factories call it on what a module method provided.
package helpers;

public final class AppUtils {
    private AppUtils() {
    }

    public static <T> T checkProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
