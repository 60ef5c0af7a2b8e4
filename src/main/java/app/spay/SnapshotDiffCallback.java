/*
 * Callback comparing an old and a new SnapshotData. h and i give the new and old sizes from each
 * snapshot's b list. a compares the items at two positions with equals, and b compares the view
 * types their AdapterDelegates report. For each position, the item comes from b and the delegate
 * from the a list at the index that snapshot.a(position) returns.
 */
package app.spay;

import androidx.recyclerview.widget.d_2;

public final class SnapshotDiffCallback extends d_2 {

	public final SnapshotData oldSnapshot;

	public final SnapshotData newSnapshot;

	public SnapshotDiffCallback(SnapshotData oldSnapshot, SnapshotData newSnapshot) {
		// Throws NullPointerException at construction if the old snapshot is null.
		oldSnapshot.getClass();
		this.oldSnapshot = oldSnapshot;
		this.newSnapshot = newSnapshot;
	}

	@Override
	public final boolean a(int oldItemPosition, int newItemPosition) {
		SnapshotData oldSnapshot = this.oldSnapshot;
		// Positions must lie within the sizes from i and h, or the list lookups throw.
		AdapterDelegate oldDelegate = (AdapterDelegate) oldSnapshot.a.get(oldSnapshot.a(oldItemPosition));
		Object oldItem = oldSnapshot.b.get(oldItemPosition);
		SnapshotData newSnapshot = this.newSnapshot;
		AdapterDelegate newDelegate = (AdapterDelegate) newSnapshot.a.get(newSnapshot.a(newItemPosition));
		Object newItem = newSnapshot.b.get(newItemPosition);
		return oldItem.equals(newItem);
	}

	@Override
	public final boolean b(int oldItemPosition, int newItemPosition) {
		SnapshotData oldSnapshot = this.oldSnapshot;
		AdapterDelegate oldDelegate = (AdapterDelegate) oldSnapshot.a.get(oldSnapshot.a(oldItemPosition));
		Object oldItem = oldSnapshot.b.get(oldItemPosition);
		Integer oldViewType = oldDelegate.getViewType(oldItem);
		SnapshotData newSnapshot = this.newSnapshot;
		AdapterDelegate newDelegate = (AdapterDelegate) newSnapshot.a.get(newSnapshot.a(newItemPosition));
		Object newItem = newSnapshot.b.get(newItemPosition);
		// Integer.equals compares values, so different delegates that report the same view type
		// number, say 3 and 3, count as a match.
		return oldViewType.equals(newDelegate.getViewType(newItem));
	}

	@Override
	public final int h() {
		return newSnapshot.b.size();
	}

	@Override
	public final int i() {
		return oldSnapshot.b.size();
	}
}
