// AndroidX SavedState's SavedStateRegistryOwner under its shrunk name (o7.g_2): a type alias of the real one,
// so owners tagged on views by the real library are found.
package o7

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
