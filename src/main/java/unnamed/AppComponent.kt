package unnamed

import ru.obvivel.app.application.app.di.AppInjector

/**
 * The application's component under the name the activity configurators use: the one graph that
 * App builds through AppInjector (DaggerAppComponent).
 */
typealias AppComponent = ru.obvivel.app.application.app.di.AppComponent

/**
 * The component App built in onCreate; reading it before then throws
 * UninitializedPropertyAccessException.
 */
val appComponent: AppComponent
    get() = AppInjector.appComponent
