/*
 * Builds the dependency graph for the gallery when it is shown as a dialog. createScreenComponent
 * wraps the incoming arguments in a GalleryDialogRoute, gives that route to GalleryDialogModule,
 * and assembles a Dagger component on top of the activity component and FragmentScreenModule.
 * Inside the module, one event hub per screen is created, and a binder then joins that hub to the
 * gallery middleware, state holder and reducer. The resulting component binds a GalleryDialogView
 * and also carries the dialog result contract from SimpleDialogResultComponent.
 */
package ru.obvivel.app.f_gallery.dialog

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryMiddleware
import ru.obvivel.app.f_gallery.common.GalleryReducer
import ru.obvivel.app.f_gallery.common.GalleryStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.DialogScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class GalleryDialogConfigurator(args: Bundle) : DialogScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route is built from the args parameter passed here. Dagger's build() fails if the
        // ActivityComponent dependency is not set, and it also fails if GalleryDialogModule is not
        // set, because that module has no no-argument constructor.
        return DaggerGalleryDialogConfigurator_GalleryDialogComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setGalleryDialogModule(GalleryDialogModule(GalleryDialogRoute(args))).build()
    }

    @Module
    class GalleryDialogModule(route: GalleryRoute) :
        CustomScreenModule<GalleryRoute>(route) {

        /**
         * PerScreen gives one hub per component instance. The binding is star-projected, so
         * createBinder must request ScreenEventHub<*> to match it.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<*> {
            return ScreenEventHub(screenEventHubDependency, GalleryEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<*>,
            loginMiddleware: GalleryMiddleware,
            sh: GalleryStateHolder,
            reducer: GalleryReducer
        ): Any {
            // apply returns the binder itself once bind has run, so the object handed out as Any
            // is already wired to the hub, middleware, state holder and reducer.
            return ScreenBinder(screenBinderDependency).apply {
                // The unchecked cast holds because provideEventHub builds the hub with
                // GalleryEvent::Lifecycle, making it a hub of GalleryEvent.
                @Suppress("UNCHECKED_CAST")
                bind(eventHub as ScreenEventHub<GalleryEvent>, loginMiddleware, sh, reducer)
            }
        }
    }

    /**
     * The component's scope matches the PerScreen providers, so each component instance keeps a
     * single hub and a single binder.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, GalleryDialogModule::class]
    )
    interface GalleryDialogComponent : BindableScreenComponent<GalleryDialogView>,
        SimpleDialogResultComponent {
    }
}
