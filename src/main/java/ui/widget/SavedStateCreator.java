/*
 * Parcelable creator for SparseSavedState. Each read first rebuilds the base saved state from the
 * parcel, then reads the sparse array, in the same order writeToParcel writes them.
 */
package ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      SparseSavedState state = new SparseSavedState(parcel);
      state.states = parcel.readSparseArray(loader);
      return state;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      SparseSavedState state = new SparseSavedState(parcel);
      state.states = parcel.readSparseArray(null);
      return state;
   }

   @Override
   public final Object[] newArray(int size) {
      return new SparseSavedState[size];
   }
}
