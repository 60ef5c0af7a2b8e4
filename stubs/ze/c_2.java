// Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name ze.c_2 that the first
// commit's continuation frames extend: a frame resumes through BaseContinuationImpl.resumeWith as
// compiled Kotlin frames do.
package ze;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
