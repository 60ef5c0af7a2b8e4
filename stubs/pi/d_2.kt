// kotlinx.serialization's ArrayListSerializer under its shrunk name (pi.d_2): the list serializer of an element
// serializer, handed on to the real ListSerializer (the int is R8's merged-class kind, unused here).
package pi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class d_2<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") kind: Int) : KSerializer<List<E>> by ListSerializer(element)
