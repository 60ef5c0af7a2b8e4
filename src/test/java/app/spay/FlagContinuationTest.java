package app.spay;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * The payment SDK's flag lambda, a first-commit SuspendLambda, serves as the predicate of the real
 * Flow.first under the real runBlocking: the library calls the frame and gets its result back.
 */
public class FlagContinuationTest {
    @Test
    public void firstPicksTheFirstRaisedFlag() throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(FlowKt.flowOf(Boolean.FALSE, Boolean.TRUE),
                        new FlagContinuation(2, null, 0), continuation));
        assertEquals(Boolean.TRUE, result);
    }
}
