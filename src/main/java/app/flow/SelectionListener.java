/*
 * Receives a selection gesture: drag start and move with long offsets, then end, cancel, stop or
 * select-all.
 */
package app.flow;

public interface SelectionListener {
    public abstract void onDragStart(long offset);

    public abstract void onDragMove(long offset);

    public abstract void onDragEnd();

    public abstract void onCancel();

    void onStop();

    void onSelectAll();
}
