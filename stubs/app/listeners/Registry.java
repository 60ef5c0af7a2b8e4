// A registry of listener entries (app.listeners.Registry). Plain stand-in: its entries only.
package app.listeners;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Object> entries = new ArrayList<>();
}
