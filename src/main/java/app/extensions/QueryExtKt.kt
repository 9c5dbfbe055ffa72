package app.extensions

import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each snapshot of the query as a list of [T]; the JVM name keeps it apart from the untyped
 * `asFlow()`.
 */
@JvmName("asTypedFlow")
inline fun <reified T> Query.asFlow(): Flow<List<T>> =
    asFlow().map { it!!.toObjects(T::class.java) }
