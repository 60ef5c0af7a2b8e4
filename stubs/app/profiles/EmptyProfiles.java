// CameraX's DynamicRangesCompat base implementation (before API 33: the camera reports no dynamic range profiles)
// under an invented name (app.profiles.EmptyProfiles): INSTANCE is the shared compat object over it, the form
// app.core2.TaggedHolder (kind 23) keeps. Plain stand-in (CameraX is not served).
package app.profiles;

public final class EmptyProfiles {
    public static final app.core2.TaggedHolder INSTANCE = new app.core2.TaggedHolder(new EmptyProfiles(), 23);
}
