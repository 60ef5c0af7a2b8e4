// AndroidX ViewBinding under an invented name: the type that the result and logout screens'
// binding factories answer.
package bindings

typealias ActionHandler = androidx.viewbinding.ViewBinding
