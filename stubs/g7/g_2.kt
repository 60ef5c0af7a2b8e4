@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Navigation's RouteDecoder (internal to the library, and final) under the shrunk name g7.g_2: decodes a serializable
// route from a back-stack entry's arguments with each argument's NavType. Every call is handed on to the real one.
package g7

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteDecoder
import kotlinx.serialization.encoding.Decoder

class g_2(bundle: Bundle, typeMap: Map<*, *>) :
    Decoder by RouteDecoder(bundle, typeMap as Map<String, NavType<*>>)
