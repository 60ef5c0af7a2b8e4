// Kotlin's IntProgression under the invented name app.concurrent.SwitchLambda kind 25 walks (ranges.IntSequenceBase):
// first to last by step, handed on to kotlin.ranges.IntProgression; its iterator is an IntStepIterator.
package ranges;

public class IntSequenceBase extends kotlin.ranges.IntProgression {
    public IntSequenceBase(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public collections.IntIteratorBase iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
