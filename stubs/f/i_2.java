// AndroidX Activity's ActivityResultRegistryOwner under a shrunk name: what holds the registry (f.h_2) that
// activity-result launchers register with.
package f;

public interface i_2 {
    h_2 getActivityResultRegistry();
}
