// Plain stand-in for a CameraX lifecycle-bound observer (CameraX is not served) under the name
// app.camera.LifecycleFragment: getOwner gives its lifecycle owner, whose registry's j removes an observer.
package app.camera;

public class LifecycleFragment {
    public interface Registry {
        void j(androidx.lifecycle.r0_2 observer);
    }

    public interface Owner {
        Registry getRegistry();
    }

    public final Owner owner;

    public LifecycleFragment(Owner owner) {
        this.owner = owner;
    }

    public Owner getOwner() {
        return owner;
    }
}
