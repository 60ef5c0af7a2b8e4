// A LiveData observer under the name an effect removes (app.observers.ScreenObserver): the real Observer interface.
package app.observers;

public interface ScreenObserver extends androidx.lifecycle.Observer<Object> {
}
