// Coil's HttpUriFetcher under the shrunk name the first commit's continuation frames name (app.image.HttpFetcher): fetch
// and readResult (HttpUriFetcher's executeNetworkRequest) hand on to the real HttpUriFetcher; a call that suspends
// resumes through the frames FetchContinuation and ResultContinuation, as the compiled fetcher's own frames do.
package app.image;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import coil.fetch.HttpUriFetcher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import okhttp3.Request;

public final class HttpFetcher implements Fetcher {
    private static Method executeNetworkRequest;

    public final HttpUriFetcher delegate;

    public HttpFetcher(HttpUriFetcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fetch(Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation
                && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                return delegate.fetch(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** executeNetworkRequest: the response of a successful (or not-modified) call; others fail with HttpException. */
    public Object readResult(Request request, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation
                && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                return execute(request, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object execute(Request request, Continuation frame) {
        try {
            if (executeNetworkRequest == null) {
                executeNetworkRequest = HttpUriFetcher.class.getMethod("access$executeNetworkRequest",
                        HttpUriFetcher.class, Request.class, Continuation.class);
            }
            return executeNetworkRequest.invoke(null, delegate, request, frame);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked cause, such as an IOException from the network call, leaves here wrapped
            // in IllegalStateException, whereas the real HttpUriFetcher's suspend call throws it
            // unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
