package app.extensions

import app.base.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import network.error.ApiError
import network.error.DefaultErrorFactory
import retrofit2.Response

/**
 * Emits the result of [call] once; a failure is thrown on as an [ApiException] made by the
 * repository's errorFactory.
 */
fun <T> BaseRepository.apiCall(call: suspend () -> T): Flow<T> =
    flow { emit(call()) }.catch { throw ApiException(errorFactory.createFromException(it)) }

fun Flow<Response<*>>.mapToSuccess(): Flow<Boolean> = map { it.isSuccessful }

/**
 * Hands a failure to [action] as an [ApiError] and ends the flow; failures other than
 * [ApiException] go through the default error factory.
 */
fun <T> Flow<T>.onError(action: suspend (ApiError) -> Unit): Flow<T> =
    catch { action((it as? ApiException)?.error ?: DefaultErrorFactory().createFromException(it)) }
