/*
 * Supplies two shared measure policies. rowPolicy (kind 0) measures every child with the incoming
 * constraints and lays out at the size those constraints give. columnPolicy, and any other kind,
 * measure no children and place through the shared fallbackPolicy. Neither reports alignment
 * lines.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutPolicy implements app.layout.MeasurePolicy {
    public static final app.markers.SuspendMarker fallbackPolicy;
    public static final LayoutPolicy columnPolicy;
    public static final LayoutPolicy rowPolicy;
    public final int kind;

    static {
        rowPolicy = new LayoutPolicy(0);
        columnPolicy = new LayoutPolicy(1);
        fallbackPolicy =  new app.markers.SuspendMarker(5);
    }

    public LayoutPolicy(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final app.layout.MeasureResult measure(app.layout.ScrollState measure, List messages, long constraints) {
        switch (this.kind) {
            // Each child gets the same constraints unchanged, and the placeables keep child order
            // when handed to SessionSource.
            case 0: {
                ArrayList placeables = new ArrayList<>(messages.size());
                int size = ((Collection) messages).size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((app.layout.Measurable) messages.get(i)).measure(constraints));
                }
                return measure.layout(app.units.SizeUtils.widthOf(constraints), app.units.SizeUtils.heightOf(constraints), app.collections.EmptyMap.INSTANCE, new SessionSource(placeables, 0));
            }
            default: {
                // Children are ignored here, but the layout still takes its width and height from
                // the constraints.
                return measure.layout(app.units.SizeUtils.widthOf(constraints), app.units.SizeUtils.heightOf(constraints), app.collections.EmptyMap.INSTANCE, LayoutPolicy.fallbackPolicy);
            }
        }
    }
}
