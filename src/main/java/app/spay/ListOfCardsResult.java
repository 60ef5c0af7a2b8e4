/*
 * A LoadStatus carrying the list-of-cards response body, with equality and hashing based only on
 * that body.
 */
package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class ListOfCardsResult extends LoadStatus {
    public final ListOfCardsResponseBody listOfCardsResponseBody;

    public ListOfCardsResult(ListOfCardsResponseBody listOfCardsResponseBody) {
        this.listOfCardsResponseBody = listOfCardsResponseBody;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // The result is true for the same object, or for another ListOfCardsResult whose body
            // is equal. Any other type, and null, fails instanceof and gives false.
            if (obj instanceof ListOfCardsResult) {
                ListOfCardsResult other = (ListOfCardsResult) obj;
                if (!this.listOfCardsResponseBody.equals(other.listOfCardsResponseBody)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only the body is hashed, which keeps hashCode consistent with equals: equal results
        // always hash alike.
        return this.listOfCardsResponseBody.hashCode();
    }

    @Override
    public final String toString() {
        return "ListOfCardsResult(listOfCardsResponseBody=" + this.listOfCardsResponseBody + ")";
    }
}
