// Material's ButtonElevation under its shrunk name (app.account.coroutines.ButtonElevation): the default, pressed and
// disabled elevations in dp, which app.recorder.ButtonImpl.Button hands to the real ButtonDefaults.elevation.
package app.account.coroutines

class ButtonElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val disabledElevation: Float,
)
