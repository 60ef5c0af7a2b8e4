// kotlinx.serialization's default Json under the name app.flow.DispatchLambda reads (serialization.JsonCodec.shared),
// held as qi.b_2 (the Json wrapper the navigation argument types take).
package serialization

import kotlinx.serialization.json.Json

object JsonCodec {
    @JvmField
    val shared: qi.b_2 = qi.b_2(Json)
}
