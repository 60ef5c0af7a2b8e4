// Plain stand-in for DataStore's file producer of a typed store (DataStoreSingletonDelegate's produceFile) as
// app.di.SingletonProvider's kind 0 makes it: the application context and the delegate. The delegate holds no file
// name, so producing the path fails.
package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class StoreFileProducer implements Function0<Object> {
    public final Context context;
    public final SingletonProvider provider;

    public StoreFileProducer(Context context, SingletonProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("the store's file name is not known");
    }
}
