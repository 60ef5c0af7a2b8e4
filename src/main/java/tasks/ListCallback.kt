package tasks

import android.database.sqlite.SQLiteDatabase
import ru.fp.sdk.corext.ItemSource

/**
 * The fingerprint SDK's list writes submitted to an ItemSource; the kind picks the body. Kind 5
 * (submitItems) stores every key of the list (keys already stored stay).
 */
class ListCallback(
    private val items: List<String>,
    private val kind: Int,
) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) {
        when (kind) {
            5 -> items.forEach { ItemSource.insertKey(db, it) }
            else -> throw IllegalArgumentException("ListCallback kind $kind")
        }
    }
}
