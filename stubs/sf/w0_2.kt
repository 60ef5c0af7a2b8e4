// Stand-in for kotlin-reflect's internal parameter class (KParameterImpl; kotlin-reflect is not on the class path):
// getName() is the parameter's name, o() its type (PasswordFinishScreens.hasSingleUnannotatedStringParam).
package sf

import kotlin.reflect.KType

abstract class w0_2 {
    abstract fun getName(): String?
    abstract fun o(): KType
}
