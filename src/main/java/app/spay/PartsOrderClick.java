package app.spay;

/**
 * The parts screen's link event (ClickableLinkSpan kind 0): the id-th link of the offer's text was
 * tapped; PartsOrderViewModel opens the page it names.
 */
public final class PartsOrderClick extends AgreementAction {
    public PartsOrderClick(int id, String link) {
        super(id, link);
    }
}
