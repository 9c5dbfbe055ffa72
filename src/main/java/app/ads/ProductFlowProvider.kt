package app.ads

import com.jdev.countryutil.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

object ProductFlowProvider {
    fun observeCountries(): Flow<List<Country>> {
        // The list is built when observeCountries is called, on the caller's thread; flowOn moves
        // only the single emission.
        val list = Country.getAllCountries()
        return flowOf(list).flowOn(Dispatchers.Default)
    }
}
