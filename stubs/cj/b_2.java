// jose4j's JsonWebKey (served) under its shrunk name: d is its getString(params, name, required), which the
// real class keeps protected; it hands on to it.
package cj;

import java.util.Map;

import org.jose4j.jwk.JsonWebKey;
import org.jose4j.lang.JoseException;

public abstract class b_2 extends JsonWebKey {
    protected b_2(Map<String, Object> params) throws JoseException {
        super(params);
    }

    public static String d(Map<String, Object> params, String name, boolean required) throws JoseException {
        return getString(params, name, required);
    }
}
