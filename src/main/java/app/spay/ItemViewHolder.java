/*
 * RecyclerView holder built on a view binding's root view, keeping the binding for reuse.
 */
package app.spay;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    public ItemViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
