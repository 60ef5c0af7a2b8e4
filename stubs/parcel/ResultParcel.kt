// The Parcelable type a result bundle holds, under an invented name (parcel.ResultParcel). Plain stand-in: a type only.
package parcel

import android.os.Parcelable

abstract class ResultParcel : Parcelable
