// CameraX's DynamicRangesCompat (API 33 form) under an invented name (app.profiles.ProfilesCompat): the camera's
// dynamic range profiles, as app.core2.TaggedHolder (kind 23) keeps them.
package app.profiles;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ProfilesCompat {
    public final DynamicRangeProfiles profiles;

    public ProfilesCompat(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
