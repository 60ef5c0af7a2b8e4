// Plain stand-in for a library status holder under the name app.status.StatusTracker: refresh re-reads its state (none is known here).
package app.status

open class StatusTracker {
    open fun refresh() {
    }
}
