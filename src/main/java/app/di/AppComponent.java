package app.di;

import com.daltatro.socifind.App;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's component. AppComponentImpl builds it; Hilt's managers reach the retained
 * component through retainedComponentBuilder().
 */
public abstract class AppComponent implements GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

  public abstract void inject(App app);
}
