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

    @Override
    public HtmlPage convert(ResponseBody body) throws IOException {
        return new HtmlPage(org.jsoup.Jsoup.parse(body.string()));
    }
}
