/*
 * Provider whose get() returns one dependency, selected by providerId, from the component it
 * wraps. Id 0 gives the logging interceptor and id 1 the retry policy, both read from an
 * SPayComponent; any other id gives the event sink from an AppComponentHolder. The component is
 * cast to match the id, so a mismatched pair throws ClassCastException. A null result is reported
 * through m3.d_2.j with a fixed message, and null is returned if that call returns.
 */
package app.spay;

import okhttp3.logging.HttpLoggingInterceptor;

import pd.f_2;
import se.a_2;

public final class ComponentProvider2 implements a_2 {

    public final int providerId;
    public final Object component;

    public ComponentProvider2(Object component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // providerId must match the type of component passed in, because each branch casts it.
        switch (providerId) {
            case 0:{
                SPayComponent sPayComponent = (SPayComponent) ((SPayComponentBase) component);
                HttpLoggingInterceptor provideLoggingInterceptor = (HttpLoggingInterceptor) sPayComponent.loggingInterceptorProvider.get();
                // A null provider result goes to m3.d_2.j with the message below; the method still
                // returns null afterwards if that call returns.
                if (provideLoggingInterceptor == null) {
                    m3.d_2.j("Cannot return null from a non-@Nullable component method");
                    provideLoggingInterceptor = null;
                }
                return provideLoggingInterceptor;
            }
            case 1:{
                SPayComponent sPayComponent = (SPayComponent) ((SPayComponentBase) component);
                RetryPolicy provideRetryPolicy = (RetryPolicy) sPayComponent.retryPolicyProvider.get();
                if (provideRetryPolicy == null) {
                    m3.d_2.j("Cannot return null from a non-@Nullable component method");
                    provideRetryPolicy = null;
                }
                return provideRetryPolicy;
            }
            default: {
                AppComponentHolder appComponentHolder = (AppComponentHolder) component;
                // The default branch covers every id other than 0 and 1.
                EventSink eventSink = (EventSink) ((f_2) appComponentHolder.eventSinkProvider).get();
                EventSink eventSink2 = eventSink;
                if (eventSink2 == null) {
                    m3.d_2.j("Cannot return null from a non-@Nullable component method");
                    eventSink2 = null;
                }
                return eventSink2;
            }
        }
    }


}
