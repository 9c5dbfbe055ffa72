package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

object ProductFlowProvider {
    fun observeProducts(): Flow<List<f.f.a.b>> {
        // The list is built when observeProducts is called, on the caller's thread; flowOn moves
        // only the single emission.
        val list = f.f.a.b.a()
        return flowOf(list).flowOn(Dispatchers.Default)
    }
}
