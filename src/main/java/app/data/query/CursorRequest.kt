/*
 * Describes a content-provider query as data: URI, projection, selection with its arguments, sort
 * order, a request id and a mapper that turns the resulting Cursor into a T, plus a chaining
 * builder.
 */
package app.data.query

import android.database.Cursor
import android.net.Uri

interface CursorRequest<T> {

    val uri: Uri
    val projection: Array<String>
    val selection: String
    val selectionArgs: Array<String>

    val sortOrder: String
    val requestId: Int
    val mapper: Cursor.() -> T

    interface Builder<T> {
        fun setUri(uri: Uri): Builder<T>
        fun setProjection(columns: Array<String>): Builder<T>
        fun setMapper(mapper: Cursor.() -> T): Builder<T>
        fun setRequestId(requestId: Int): Builder<T>
        fun build(): CursorRequest<T>
    }

    companion object
}
