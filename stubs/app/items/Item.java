// Plain stand-in for an element of the list that app.fingerprint.ObjectWrapper's kind 2 holds
// (only isEmpty is called).
package app.items;

public interface Item {
    boolean isEmpty();
}
