/*
 * Confirmation result carrying a validation hint; equals, hashCode and toString all depend on
 * description alone, so two errors with equal hints compare equal. description must be non-null,
 * since equals and hashCode call it directly.
 */
package app.spay;

public final class ConfirmValidationError extends ConfirmationResult {
    public final HintText description;

    public ConfirmValidationError(HintText hintText) {
        this.description = hintText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfirmValidationError) && this.description.equals(((ConfirmValidationError) obj).description);
        }
        return true;
    }

    public int hashCode() {
        return this.description.hashCode();
    }

    public String toString() {
        return "ConfirmValidationError(description=" + this.description + ")";
    }
}
