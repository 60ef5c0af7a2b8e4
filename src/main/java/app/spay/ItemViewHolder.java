package app.spay;

/**
 * Keeps the binding so the adapter can reach its views.
 */
public final class ItemViewHolder extends androidx.recyclerview.widget.t1_2 {
    public final a8.a_2 binding;

    public ItemViewHolder(a8.a_2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
