package app.fingerprint;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * The app set id signal of one scope (AppSetIdScopeApp or AppSetIdScopeDeveloper). The id comes
 * from Google Play services' result, which sets resultScope to the result's scope (1 app, 2
 * developer) and hands the id to acceptAppSetId when the scope matches; until then collect gives
 * null.
 */
public final class AppSetIdCollector extends BaseSignal {
    public volatile int resultScope;
    public volatile String appSetId;

    public AppSetIdCollector(a_2 scope) {
        super(scope);
    }

    public void acceptAppSetId(String id) {
        appSetId = id;
        setCachedValue(id);
    }

    @Override
    public Serializable collect() {
        return appSetId;
    }
}
