package app.core.base

import android.app.Application
import app.di.AppComponent
import app.di.AppComponentImpl
import com.daltatro.socifind.App
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the app's component once, on first use, and injects the App before its onCreate body
 * runs. Activities reach the component through this class, as Hilt's managers expect.
 */
abstract class BaseApplication : Application(), GeneratedComponentManager<Any> {

    private val componentManager = ApplicationComponentManager {
        AppComponentImpl.builder().appModule(ApplicationContextModule(this)).build()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as AppComponent).inject(this as App)
        super.onCreate()
    }
}
