// Compose's key function of a retention policy under an invented name (keys.KeyMapper): the key of an element.
package keys

interface KeyMapper {
    fun keyOf(element: Any?): Any?
}
