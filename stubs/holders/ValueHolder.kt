// A mutable value box under an invented name (holders.ValueHolder), as CameraX's quirk holder keeps a camera id.
package holders

class ValueHolder {
    @JvmField
    var value: Any? = null
}
