// What kotlin-reflect's class-header reader collects from a class's Kotlin metadata annotation, under an invented name
// (app.channels.ChannelState): the kind (k), the metadata version (mv), the extra string (xs) and extra int (xi).
package app.channels;

public final class ChannelState {
    public Mode mode;
    public int[] values;
    public String label;
    public Integer index;
}
