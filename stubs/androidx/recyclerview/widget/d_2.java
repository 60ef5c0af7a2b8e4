// RecyclerView's DiffUtil.Callback under the shrunk name d_2 that the first commit's diff callbacks extend:
// a is areContentsTheSame, b areItemsTheSame, h getNewListSize and i getOldListSize; the real DiffUtil calls them.
package androidx.recyclerview.widget;

public abstract class d_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract int h();

    public abstract int i();

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getNewListSize() {
        return h();
    }

    @Override
    public final int getOldListSize() {
        return i();
    }
}
