// AndroidX BundleCompat's API 34 branch under an invented name (compat.BundleApi34): the typed Bundle.getParcelable.
package compat

import android.os.Bundle
import parcel.ResultParcel

object BundleApi34 {
    @JvmStatic
    fun getParcelable(bundle: Bundle, key: String?): Any? = bundle.getParcelable(key, ResultParcel::class.java)
}
