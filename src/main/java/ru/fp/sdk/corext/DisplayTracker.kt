package ru.fp.sdk.corext

import android.content.Context
import android.hardware.display.DisplayManager
import kotlinx.coroutines.coroutineScope

/**
 * The collection step for the device's displays: each run reads every display (id, name, size in
 * pixels, refresh rate) and stores the list in the state store through its session, which then
 * reloads.
 */
class DisplayTracker(
    private val scope: CoroutineHolder,
    private val appContext: o9.y1_2,
    private val stateStore: StateStore,
) : Action {
    /** One display as the step read it. */
    data class Screen(
        @JvmField val id: Int,
        @JvmField val name: String,
        @JvmField val widthPixels: Int,
        @JvmField val heightPixels: Int,
        @JvmField val refreshRate: Float,
    )

    override fun run() {
        scope.launch { attach() }
    }

    /** Reads the displays from the app's display service. */
    suspend fun attach(): Any? = observeDisplays(this)

    companion object {
        /** Stores the displays the display service lists; without the service nothing is stored. */
        @JvmStatic
        suspend fun observeDisplays(tracker: DisplayTracker): Any? {
            val context = tracker.appContext.context as Context
            val manager = context.getSystemService(DisplayManager::class.java) ?: return Unit
            val screens = manager.displays.map { display ->
                val mode = display.mode
                Screen(display.displayId, display.name, mode.physicalWidth, mode.physicalHeight, display.refreshRate)
            }
            val store = tracker.stateStore
            coroutineScope {
                LockedActionRunner(store.session, false, false, false, false, false) { store.displays.value = screens }(this)
            }
            return Unit
        }
    }
}
