package app.spay;

/**
 * The pay-in-parts order screen's link event (ClickableLinkSpan): the id-th link of the offer's text
 * was tapped; the view model takes it as the AgreementAction it is (id is the link's kind).
 */
public final class BnplOrderClick extends AgreementAction {
    public BnplOrderClick(int id, String link) {
        super(id, link);
    }
}
