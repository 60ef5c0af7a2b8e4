/*
 * Saved view state that carries a SparseArray alongside the base View state; the CREATOR field
 * lets Android rebuild it from a Parcel.
 */
package ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class SparseSavedState extends View.BaseSavedState {
   public static final SavedStateCreator CREATOR = new SavedStateCreator();
   public SparseArray states;

   public SparseSavedState(Parcel parcel) {
      super(parcel);
   }

   public SparseSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Base state is written first and the array second; SavedStateCreator reads them back in
      // this same order.
      super.writeToParcel(out, flags);
      SparseArray states = this.states;
      out.writeSparseArray(states);
   }
}
