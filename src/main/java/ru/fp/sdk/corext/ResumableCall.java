/*
 * Holds the suspended state of a call to ResumableOwner.collect and re-enters that call when
 * resumed.
 */
package ru.fp.sdk.corext;

import java.util.Collection;
import java.util.Iterator;

public final class ResumableCall extends ze.c_2 {

    public final ResumableOwner owner;

    public         Object            result;

    public Collection collected;
    public Iterator iterator;
    public Collection accumulator;

    // Suspension label; the sign bit marks a resumed call.
    public		int state;

    public ResumableCall(ResumableOwner resumableOwner, ze.c_2 continuation) {
        super(continuation);

        this.owner = resumableOwner;
    }



    @Override
    public final Object invokeSuspend(Object value) {
        // The result is saved and the sign bit set before calling back, so collect can read the
        // stored value and see that this is a resumption.
        result = value;
        state |= 0x80000000;
        return owner.collect(null, this);
    }
}
