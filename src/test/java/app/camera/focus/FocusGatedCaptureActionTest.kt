package app.camera.focus

import camera.CaptureResult
import camera.ConvergenceState
import camera.FlowHolder
import camera.ScreenState
import capture.CountryCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import recorder.PermissionException

/**
 * Runs without a camera: the zero-shutter-lag buffer keeps only images whose capture result is
 * focused with exposure and white balance converged; any other image is closed, and a full buffer
 * drops its oldest image to the callback.
 */
class FocusGatedCaptureActionTest {
    private class Image(af: FlowHolder, ae: ScreenState) : PermissionException {
        var closed = false
        private val info = CountryCodes(object : CaptureResult {
            override fun focusState() = af
            override fun screenState() = ae
            override fun convergenceState() = ConvergenceState.CONVERGED
        })
        override fun getSignalProvider() = info
        override fun close() { closed = true }
    }

    @Test
    fun onlyFocusedConvergedImagesAreKept() {
        val dropped = mutableListOf<Any>()
        val buffer = FocusGatedCaptureAction(1) { dropped += it }
        val first = Image(FlowHolder.LOCKED_FOCUSED, ScreenState.CONVERGED)
        val searching = Image(FlowHolder.PASSIVE_FOCUSED, ScreenState.SEARCHING)
        val second = Image(FlowHolder.PASSIVE_FOCUSED, ScreenState.CONVERGED)

        buffer.captureIfFocused(first)
        buffer.captureIfFocused(searching)
        buffer.captureIfFocused(second)

        assertTrue(searching.closed)
        assertEquals(listOf(first), dropped)
        assertEquals(second, buffer.dequeue())
    }
}
