// Stand-in for kotlin-reflect's internal property getter (KPropertyImpl.Getter; kotlin-reflect is not
// on the class path): f() is the property it reads.
package sf

import kotlin.reflect.KProperty

abstract class j1_2 {
    abstract fun f(): KProperty<*>
}
