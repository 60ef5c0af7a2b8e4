package input;

import android.view.View;

/**
 * An input whose details (hints, extra fields) expand on demand: a tap toggles them (ClickHandler
 * type 2), and losing focus collapses them (FocusHandler type 2). The input shows itself activated
 * while it has focus or is expanded.
 */
public class InputFocusHolder {
    public final View input;
    public final View details;
    public boolean hasFocus;
    public boolean expanded;

    public InputFocusHolder(View input, View details) {
        this.input = input;
        this.details = details;
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        details.setVisibility(expanded ? View.VISIBLE : View.GONE);
        refresh();
    }

    /** Expands collapsed details and collapses expanded ones. */
    public void toggle() {
        setExpanded(!expanded);
    }

    /** Brings the input's look in line with its focus and expansion. */
    public void refresh() {
        input.setActivated(hasFocus || expanded);
    }
}
