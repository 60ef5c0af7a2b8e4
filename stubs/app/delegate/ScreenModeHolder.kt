// A plain Kotlin property delegate under an invented name (ScreenModeViewModel's screenMode): it
// keeps the value that was last set; null until then.
package app.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ScreenModeHolder : ReadWriteProperty<Any?, Any?> {
    private var value: Any? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        this.value = value
    }
}
