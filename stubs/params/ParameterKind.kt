// Kotlin's KParameter.Kind under an invented name (params.ParameterKind): the real enum.
package params

typealias ParameterKind = kotlin.reflect.KParameter.Kind
