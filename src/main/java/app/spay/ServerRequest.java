package app.spay;

/**
 * A request builder the component provider makes, one for each request parameter of the cards
 * repository (CardsApiImpl).
 */
public final class ServerRequest {
    public ServerRequest() {
    }
}
