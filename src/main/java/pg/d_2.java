package pg;

/**
 * An R8-merged class. The fingerprint SDK's classes (SessionHolder, StepListBuilder, DeferredAction)
 * hold it where their steps take the SDK's component holder (StepListBuilder hands it on as
 * app.core4.ComponentHolder), so that kind is written: the component holder under this short name,
 * built with no arguments. The auth SDK's interactor kind (a constructor over its repository and APIs,
 * and the suspend members z, B, r, s) is not written.
 */
public class d_2 extends app.core4.ComponentHolder {
    public d_2() {
        super();
    }
}
