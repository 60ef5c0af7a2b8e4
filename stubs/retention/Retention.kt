// Compose's retention of reused keys under invented names (retention.*): the set kept (over collection.ScatterSet)
// and the policy that compares keys and drops keys reused too often. Plain.
package retention

interface RetentionPolicy {
    fun areKeysEqual(first: Any?, second: Any?): Boolean

    fun removeReferencedKeys(keys: RetainedSet)
}

class RetainedSet(@JvmField val backing: Any) {
    fun remove(element: Any?) {
        (backing as collection.ScatterSet).remove(element)
    }
}
