/*
 * Provides one shared instance of a LoadStatus subtype that has no fields.
 */
package app.spay;

public final class EmptyMarker extends LoadStatus {
    public static final EmptyMarker instance = new EmptyMarker();
}
