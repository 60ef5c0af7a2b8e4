// kotlinx.coroutines' SharingStarted under the merged name app.auth.flow.a1_2, with the short member
// name the first commit calls: a() is SharingStarted.WhileSubscribed() with its defaults.
package app.auth.flow

import kotlinx.coroutines.flow.SharingStarted

object a1_2 {
    @JvmStatic
    fun a(): SharingStarted = SharingStarted.WhileSubscribed()
}
