package app.spay;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The payment SDK's component slots. spayBnplComponent holds the component whose providers the
 * kill-switch and success screens read; it stays null until the SDK builds its graph.
 * An instance is also the converter that reads a response body as an HtmlPage (merged under one name).
 */
public final class AppComponents implements rj.j<ResponseBody, HtmlPage> {
    public static ComponentHolder spayBnplComponent;

    /** The component that the payment sheet reads; null until the SDK builds its graph. */
    public static SheetComponentHolder holder;

    /** The component as the fraud-review, one-time-code and agreement screens read it; null until the SDK builds its graph. */
    public static ComponentHolder componentHolder;

    /** The fraud-review screen's events, ScreenEvents' four constants: the screen started, stopped, and its two buttons. */
    public static final ScreenEvents screenStarted = ScreenEvents.FIRST;
    public static final ScreenEvents screenStopped = ScreenEvents.SECOND;
    public static final ScreenEvents PRIMARY_BUTTON_CLICK = ScreenEvents.THIRD;
    public static final ScreenEvents SECONDARY_BUTTON_CLICK = ScreenEvents.FOURTH;

    /** The same events under the names of the fraud hint screen, whose link is one more event. */
    public static final ScreenEvents SCREEN_STARTED = screenStarted, SCREEN_STOPPED = screenStopped;
    public static final ScreenEvents PRIMARY_ACTION = PRIMARY_BUTTON_CLICK, SECONDARY_ACTION = SECONDARY_BUTTON_CLICK;
    public static final ScreenEvents DISMISS_ACTION = new ScreenEvents();
    /** A screen asked to be closed (ProviderFunction kind 6 hands it to the screen's NavigationViewModel): the dismiss event. */
    public static final ScreenEvents CLOSE_REQUESTED = DISMISS_ACTION;

    /** The event of a screen that watches the connection (NetworkCallbackAdapter kind 0): the connection was lost. */
    public static final ScreenEvents LOST = new ScreenEvents();

    @Override
    public HtmlPage convert(ResponseBody body) throws IOException {
        return new HtmlPage(org.jsoup.Jsoup.parse(body.string()));
    }

    /** Reads body as an HtmlPage off the main thread (the IO dispatcher); the source closes once read. */
    public final Object readBody(ResponseBody body, kotlin.coroutines.Continuation continuation) {
        ReadBodyContinuation frame;
        if (continuation instanceof ReadBodyContinuation
                && (((ReadBodyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadBodyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadBodyContinuation(this, MockFrames.base(continuation));
        }
        Object text;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            okio.BufferedSource source = body.source();
            frame.L$0 = source;
            frame.label = 1;
            text = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> {
                try {
                    return source.readUtf8();
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }, frame);
            if (text == ye.a_2.COROUTINE_SUSPENDED) {
                return text;
            }
        } else {
            text = frame.result;
        }
        try {
            frame.L$0.close();
        } catch (IOException ignored) {
        }
        kotlin.ResultKt.throwOnFailure(text);
        return new HtmlPage(org.jsoup.Jsoup.parse((String) text));
    }
}
