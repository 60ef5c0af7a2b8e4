/*
 * Enumerates the three text handles: Cursor, SelectionStart and SelectionEnd.
 */
package app.flow;

public enum TextHandleType {
    Cursor, SelectionStart, SelectionEnd
}
