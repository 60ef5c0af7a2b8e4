// Plain stand-in for a library holder of the current activity under the name app.window.ActivityOwner: refresh
// takes the activity again from its source.
package app.window

import android.app.Activity

class ActivityOwner(@JvmField val source: () -> Activity?) {
    @JvmField var activity: Activity? = null

    companion object {
        @JvmStatic
        fun refresh(owner: ActivityOwner) {
            owner.activity = owner.source()
        }
    }
}
