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

    @Override
    public HtmlPage convert(ResponseBody body) throws IOException {
        return new HtmlPage(org.jsoup.Jsoup.parse(body.string()));
    }
}
