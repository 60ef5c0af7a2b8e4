// Stand-in for kotlin-reflect's internal property setter (KMutablePropertyImpl.Setter; kotlin-reflect is
// not on the class path): f() is the property it writes.
package sf

import kotlin.reflect.KProperty

abstract class l1_2 {
    abstract fun f(): KProperty<*>
}
