package ru.fp.sdk.corext

import android.database.Cursor

/** The shared lambdas ItemSource's queries use. */
object ItemQueryLambdas {
    /** Each key becomes one bound parameter of the IN list. */
    @JvmField
    val itemTransform: (String) -> CharSequence = { "?" }

    /** A row of TableNames' query gives its key. */
    @JvmField
    val resultMapper: (Cursor) -> Any? = { cursor -> cursor.getString(0) }
}
