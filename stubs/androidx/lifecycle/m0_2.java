// AndroidX Lifecycle's LiveData under the shrunk name androidx.lifecycle.m0_2 (a MediatorLiveData, so that a
// LiveData made by the real library can stand behind it): f is observeForever, j removeObserver.
package androidx.lifecycle;

public class m0_2 extends MediatorLiveData<Object> {
    public m0_2() {
        super();
    }

    /** This LiveData over source: each value of source becomes its value while it is observed. */
    public m0_2(LiveData<Object> source) {
        super();
        addSource(source, this::setValue);
    }

    /** A mediator with a first value (MediatorLiveData(T)). */
    public m0_2(Object value) {
        super(value);
    }

    /** setValue under its shrunk name. */
    public void i(Object value) {
        setValue(value);
    }

    public void f(Observer<? super Object> observer) {
        observeForever(observer);
    }

    public void j(Observer<? super Object> observer) {
        removeObserver(observer);
    }
}
