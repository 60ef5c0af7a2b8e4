// Plain stand-in for a library task holder under the name app.lifecycle.Maintainer: flush runs its pending work (none is known here).
package app.lifecycle

open class Maintainer {
    open fun flush() {
    }
}
