// Stand-in for the data-transport library's Priority under an invented name (not served here).
package ordering;

public enum Urgency {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
