package app.tasks

import androidx.sqlite.SQLiteConnection

/**
 * Work run on the raw SQLite connection of a pooled connection; answers the work's result.
 */
fun interface ConnectionCallback {
    fun invoke(connection: SQLiteConnection): Any?
}
