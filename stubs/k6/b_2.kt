// DataStore's CorruptionException under its shrunk name (k6.b_2): the served class.
package k6

typealias b_2 = androidx.datastore.core.CorruptionException
