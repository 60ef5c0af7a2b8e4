package app.belverix

import android.os.Bundle
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * D3: a saved-state handle's provider, registered with the activity's SavedStateRegistry, saves the
 * handle's plain values, the current values of the flows it handed out and its providers' bundles.
 */
@RunWith(RobolectricTestRunner::class)
class SavedStateProviderTest {
    @Test
    fun handleStateSurvivesRecreation() {
        val handle = b1.i_2()
        handle.a["name"] = "Ann"
        val count = app.auth.flow.j1_2<Any?>(1)
        handle.d["count"] = count
        handle.b["inner"] = o7.d_2 { Bundle().apply { putInt("x", 5) } }
        count.value = 2

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().savedStateRegistry.registerSavedStateProvider("handle", SavedStateProvider(handle, 2))
        controller.recreate()
        val restored = controller.get().savedStateRegistry.consumeRestoredStateForKey("handle")!!

        assertEquals("Ann", restored.getString("name"))
        assertEquals(2, restored.getInt("count"))
        assertEquals(5, restored.getBundle("inner")!!.getInt("x"))
        assertEquals(2, handle.a["count"])
    }
}
