// The data-transport library's PriorityMapping under an invented name (priority.PriorityCodes): a stored code to its
// Priority (0 DEFAULT, 1 VERY_LOW, 2 HIGHEST); an unknown code fails.
package priority;

public final class PriorityCodes {
    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    private PriorityCodes() {
    }

    public static Priority fromCode(int code) {
        Priority[] values = Priority.values();
        if (code < 0 || code >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return values[code];
    }
}
