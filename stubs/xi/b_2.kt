// jose4j's JsonUtil (served) under its shrunk name: a is parseJson, the JSON object text as a map.
package xi

import org.jose4j.json.JsonUtil

object b_2 {
    @JvmStatic
    fun a(json: String): Map<String, Any?> = JsonUtil.parseJson(json)
}
