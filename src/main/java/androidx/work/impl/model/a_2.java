/*
 * Function object bound to a RawWorkInfoDao_Impl: invoke casts its argument to HashMap and passes
 * it, with the DAO, to one of two RelationFetches helpers.
 */
package androidx.work.impl.model;

import hf.k_2;

import java.util.HashMap;

public final class a_2 implements k_2 {
    public final int a;
    public final RawWorkInfoDao_Impl b;

    public a_2(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int i) {
        this.a = i;
        this.b = rawWorkInfoDao_Impl;
    }

    @Override
    public final Object invoke(Object value) {
        // Tag 0 selects RelationFetches.b, and any other tag selects RelationFetches.a.
        switch (this.a) {
            case 0:
                return RelationFetches.b(this.b, (HashMap) value);
            default:
                return RelationFetches.a(this.b, (HashMap) value);
        }
    }
}
