/*
 * Value holder for a card-list header; its equality, hash and text form depend only on its title
 * resource.
 */
package app.spay;

public final class CardListHeaderItem {
    public final ResourceResId title;

    public CardListHeaderItem(ResourceResId resourceResId) {
        this.title = resourceResId;
    }

    /**
     * Two headers are equal when both are CardListHeaderItem and their titles are equal; hashCode
     * uses the same title, so equal items hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CardListHeaderItem) && this.title.equals(((CardListHeaderItem) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "CardListHeaderItem(title=" + this.title + ")";
    }
}
