// AndroidX DataStore's preferences delegate under an invented name (prefs.PreferencesSpec), for SwitchLambda kind
// 13: the store's name, from which its file name is made (app.di.SingletonProvider is the delegate that builds it).
package prefs

interface PreferencesSpec {
    val name: Any?
}
