// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kind 1): an item with a layout frame whose params carry a weight, and a key for ties.
// As the lazy list's Remeasurement (scroll.PageScrollController.pageLayout): dismiss forces a new measure, which runs onRemeasure.
package dispatch.lambdas;

public class LayoutItem {
    public final Frame frame;
    private final String key;

    public LayoutItem(float weight, String key) {
        this.frame = new Frame(new Params(weight));
        this.key = key;
    }

    public String key() {
        return key;
    }

    public static final class Frame {
        public final Params params;

        public Frame(Params params) {
            this.params = params;
        }
    }

    public static final class Params {
        public final float weight;

        public Params(float weight) {
            this.weight = weight;
        }
    }

    /** What forcing a new measure runs (null: nothing is laid out). */
    public Runnable onRemeasure;

    public void dismiss() {
        if (onRemeasure != null) {
            onRemeasure.run();
        }
    }
}
