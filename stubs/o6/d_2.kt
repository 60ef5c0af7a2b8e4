// DataStore's Preferences.Key under the name o6.d_2, the real class.
package o6

typealias d_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
