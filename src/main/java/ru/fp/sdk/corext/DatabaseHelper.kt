package ru.fp.sdk.corext

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SDK's database, opened for queries (BaseStateViewModel.query reads through readableDatabase);
 * [create] holds the statements that make its tables.
 */
open class DatabaseHelper(
    context: Context,
    name: String?,
    version: Int,
    private val create: List<String>,
) : SQLiteOpenHelper(context, name, null, version) {
    override fun onCreate(db: SQLiteDatabase) {
        for (statement in create) db.execSQL(statement)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
