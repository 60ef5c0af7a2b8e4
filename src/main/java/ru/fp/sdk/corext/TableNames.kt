package ru.fp.sdk.corext

/**
 * Names of ItemSource's table, and the query fetchItems fills in: the keys it asks for stand in
 * one IN list whose slot is SLOT (the caller passes the slot's text with its joined "?" list to
 * TextReplacer). The slot's text is not visible in the caller (it is kept hidden there); SLOT is
 * this store's own choice.
 */
object TableNames {
    const val DATABASE = "fp_items.db"
    const val TABLE = "items"
    const val COLUMN_KEY = "item_key"
    const val SLOT = ":keys"
    const val CREATE = "CREATE TABLE IF NOT EXISTS $TABLE ($COLUMN_KEY TEXT PRIMARY KEY NOT NULL)"

    /** The stored keys among those listed in the slot, in store order. */
    @JvmStatic
    val template: String = "SELECT $COLUMN_KEY FROM $TABLE WHERE $COLUMN_KEY IN ($SLOT)"
}
