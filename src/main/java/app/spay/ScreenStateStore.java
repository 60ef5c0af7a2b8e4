/*
 * A mutable ScreenStateHandler holding a list and a text value. apply() replaces them from
 * StateUpdate events, and resolve() reads them back by ScreenMode ordinal: 0 gives a Boolean
 * derived from the list, and 1 gives the text.
 */
package app.spay;

import java.util.ArrayList;

import graphics.color.CallbackDispatcher;

public final class ScreenStateStore implements ScreenStateHandler {
    public final ArrayList items = new ArrayList();
    public String text;
    
    public ScreenStateStore() {
        // Starting with "" means resolve for ordinal 1 has a non-null value before any update
        // arrives.
        this.text = "";
    }
    
    @Override
    public final Object resolve(ScreenKey key) {
        // Keys that are not ScreenMode skip the switch and end in UnknownFeatureOptionException.
        ScreenMode screenMode = key instanceof ScreenMode ? (ScreenMode) key : null;
        if (screenMode != null) {
            Object value;
            switch (screenMode.ordinal()) {
                case 0:
                    ArrayList items = this.items;
                    // true unless the list is non-empty and holds version 3.2.1
                    boolean versionListed = !items.isEmpty() && items.contains("3.2.1");
                    value = !versionListed;
                    break;
                case 1:
                    value = this.text;
                    break;
                default:
                    // If this call returns, resolve returns null for that ordinal.
                    CallbackDispatcher.throwFragmentExceptionAlt();
                    return null;
            }
            // Case 0 always yields a boxed Boolean. Case 1 is null only after a StringWrapper with
            // null text, which then leads to the exception below.
            if (value != null) {
                return value;
            }
        }
        throw new UnknownFeatureOptionException(String.valueOf(key));
    }
    
    @Override
    public final void apply(ScreenEvent event) {
        StateUpdate update = event instanceof StateUpdate ? (StateUpdate) event : null;
        if (update != null) {
            if (update instanceof StringWrapper) {
                this.text = ((StringWrapper) event).text;
                return;
            }
            if (update instanceof ListWrapper) {
                ArrayList items = this.items;
                // Clearing first makes the update a full replacement rather than an append. The
                // same list object is kept.
                items.clear();
                items.addAll(((ListWrapper) event).items);
                return;
            }
            // Other StateUpdate subtypes go here. Events that are not a StateUpdate fall through
            // and change nothing.
            CallbackDispatcher.throwFragmentExceptionAlt();
        }
    }
}
