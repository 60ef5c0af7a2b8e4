package bz;

import app.fingerprint.ObjectWrapper;

/**
 * The merged value wrapper under its shrunk name in this package: a value and its kind (kind 5: a
 * fraud-monitoring result mode, such as ListItemType, the check passed).
 */
public abstract class r1_2 extends ObjectWrapper {
    public r1_2(Object value, int kind) {
        super(value, kind);
    }
}
