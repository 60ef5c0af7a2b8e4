// Kotlin's IntRange under the invented name app.concurrent.SwitchLambda kind 25 builds (ranges.IntSpan): first to last
// (inclusive) by step.
package ranges;

public class IntSpan extends IntSequenceBase {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
