// Kotlin's KParameter under an invented name (paraminfo.ParameterInfo): the real type.
package paraminfo

typealias ParameterInfo = kotlin.reflect.KParameter
