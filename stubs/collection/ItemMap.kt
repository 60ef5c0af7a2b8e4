// AndroidX collection's SimpleArrayMap under the name the menu wrapper caches its item wrappers in
// (collection.ItemMap), a type alias.
package collection

typealias ItemMap = androidx.collection.SimpleArrayMap<Any?, Any?>
