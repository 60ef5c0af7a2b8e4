// Plain stand-in for Compose foundation's text context-menu state under the shrunk name h2.e_2 (the context menu API is
// newer than the served Compose 1.7.6): data() is the menu's current data, read through a property reference
// (app.ui.compose.ComposablePairLambda kind 4). Nothing here makes one.
package h2;

public interface e_2 {
    d2.c_2 data();
}
