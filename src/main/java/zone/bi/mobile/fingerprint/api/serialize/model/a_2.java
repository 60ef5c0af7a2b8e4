package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.LinkedHashMap;

/**
 * The value of a group signal: field name to value, in the order the collector put them.
 */
public final class a_2 extends LinkedHashMap<String, Object> {
}
