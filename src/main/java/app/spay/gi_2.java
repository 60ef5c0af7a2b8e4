package app.spay;

import app.actions.ActionHandler;

/**
 * A payment SDK screen as the schedule's page listener reads it (shrunk name): p is its view binding, null while the
 * screen has no view.
 */
public class gi_2 {
    public ActionHandler p;
}
