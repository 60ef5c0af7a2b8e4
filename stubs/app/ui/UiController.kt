// Plain stand-in for a library view controller under the name app.ui.UiController: refresh updates its views (none is known here).
package app.ui

open class UiController {
    open fun refresh() {
    }
}
