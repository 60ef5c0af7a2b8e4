// Kotlin's Delegates.notNull() (kotlin.properties.NotNullVar) under an invented name: a property that
// must be set before it is read, handed on to the real library.
package app.delegate

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ValueDelegate<T : Any> : ReadWriteProperty<Any?, T> {
    private val delegate: ReadWriteProperty<Any?, T> = Delegates.notNull()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = delegate.setValue(thisRef, property, value)
}
