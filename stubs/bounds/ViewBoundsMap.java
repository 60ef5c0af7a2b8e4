// A Compose map of layout bounds by node under an invented name (bounds.ViewBoundsMap). Plain stand-in.
package bounds;

import java.util.LinkedHashMap;

public final class ViewBoundsMap extends LinkedHashMap<Object, Object> {
}
