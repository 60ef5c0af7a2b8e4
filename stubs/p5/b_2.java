// An activity lifecycle callback under a shrunk name (p5.b_2): the platform's ActivityLifecycleCallbacks.
package p5;

public interface b_2 extends android.app.Application.ActivityLifecycleCallbacks {
}
