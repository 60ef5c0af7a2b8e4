// Plain stand-in for a Compose foundation text gesture observer under the shrunk name app.flow.k2_2 (internal to the
// served Compose): what the first of a text field's two gesture detectors reports to (app.flow.RequestTask variant 0).
// d is told the packed Offset a drag callback hands on (SwitchFunction2 kind 1).
package app.flow

interface k2_2 {
    fun d(offset: Long)
}
