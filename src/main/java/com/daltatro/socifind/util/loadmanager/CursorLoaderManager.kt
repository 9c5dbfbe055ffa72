/*
 * Turns an androidx LoaderManager cursor query into a Flow that emits lists mapped from the rows.
 * setContext must be called first, because the loader reads the context from a weak reference when
 * it is created. runRequest starts a loader under the request's id and collects the mapped rows.
 * It emits them, resets the loader, and destroys it when the flow's collector goes away.
 */
package com.daltatro.socifind.util.loadmanager

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import app.data.query.CursorRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.lang.ref.WeakReference

class CursorLoaderManager(private val supportLoaderManager: LoaderManager) {

    /**
     * A weak reference keeps this manager from holding the Context alive; if it is cleared or was
     * never set, onCreateLoader throws.
     */
    private var contextWeak: WeakReference<Context>? = null

    fun setContext(context: Context) {
        contextWeak = WeakReference(context)
    }

    fun <T> runRequest(
        request: CursorRequest<T>
    ): Flow<List<T>> = callbackFlow {

        val callbacks = object : LoaderManager.LoaderCallbacks<Cursor> {

            override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                val context = contextWeak?.get() ?: throw IllegalArgumentException("there is no Context")
                return CursorLoader(
                    context,
                    request.uri,
                    request.projection,
                    request.selection,
                    request.selectionArgs,
                    request.sortOrder
                )
            }

            override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
                // A set drops duplicate mapped rows while keeping their first-seen order.
                val list = mutableSetOf<T>()
                cursor?.run {
                    // The isClosed check stops reading if the cursor is closed while rows are
                    // being mapped.
                    while (!isClosed && moveToNext()) {
                        list.add(request.mapper(cursor))
                    }
                    close()
                    trySend(list.toList())
                    // After sending, the loader is reset.
                    supportLoaderManager.getLoader<Cursor>(request.requestId)?.run { reset() }
                }
            }

            override fun onLoaderReset(loader: Loader<Cursor>) {
            }
        }

        // A loader already registered under the same requestId is reused rather than created
        // again.
        supportLoaderManager.initLoader(request.requestId, null, callbacks)

        // Destroy the loader once the consumer no longer needs the channel
        awaitClose {
            supportLoaderManager.destroyLoader(request.requestId)
        }
    }

    companion object {
        var contactColumns = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        /**
         * Returns whatever array contactColumns holds at that moment, so reassigning
         * contactColumns changes the projection.
         */
        val projection: Array<String>
            get() {
                return contactColumns
            }
    }
}
