// The standard library's KProperty.getter and KMutableProperty.setter under the shrunk member names
// c() and d() that AppUtils calls.
package app.utils

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

fun KProperty<*>.c(): KProperty.Getter<*> = getter

fun KMutableProperty<*>.d(): KMutableProperty.Setter<*> = setter
