// Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name app.coroutines.ContinuationBase that the first
// commit's continuation frames extend: a frame resumes through BaseContinuationImpl.resumeWith as
// compiled Kotlin frames do.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
