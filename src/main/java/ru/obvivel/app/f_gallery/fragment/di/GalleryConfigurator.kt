/*
 * Builds the dependency graph for the gallery when it is shown as a regular fragment.
 * createScreenComponent wraps the arguments in a GalleryFragmentRoute, hands it to GalleryModule,
 * and assembles a Dagger component on top of the activity component and FragmentScreenModule. The
 * module creates one event hub per screen, bound under its concrete GalleryEvent type, and a
 * binder that connects that hub to the gallery middleware, state holder and reducer. The component
 * binds a GalleryFragmentView and, unlike the dialog setup, exposes no dialog result contract.
 */
package ru.obvivel.app.f_gallery.fragment.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryMiddleware
import ru.obvivel.app.f_gallery.common.GalleryReducer
import ru.obvivel.app.f_gallery.common.GalleryStateHolder
import ru.obvivel.app.f_gallery.fragment.GalleryFragmentView
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.gallery.GalleryFragmentRoute
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class GalleryConfigurator(bundle: Bundle) : FragmentScreenConfigurator(bundle) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route comes from the args parameter. Dagger's build() fails unless both the
        // ActivityComponent dependency and GalleryModule are set, since GalleryModule needs a
        // route in its constructor.
        return DaggerGalleryConfigurator_GalleryComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setGalleryModule(GalleryModule(GalleryFragmentRoute(args)))
            .build()
    }

    @Module
    class GalleryModule(route: GalleryRoute) : CustomScreenModule<GalleryRoute>(route) {

        /**
         * PerScreen means the binder and any other consumer in this component receive the same hub
         * instance.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<GalleryEvent> {
            // Bound as ScreenEventHub<GalleryEvent>. provideBinder must request this exact type,
            // because a wildcard or other argument would not match this binding.
            return ScreenEventHub(screenEventHubDependency, GalleryEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<GalleryEvent>,
            middleware: GalleryMiddleware,
            sh: GalleryStateHolder,
            reducer: GalleryReducer
        ): Any {
            // apply runs bind and then returns the binder, so the provided Any is already
            // connecting the hub's events through the middleware and reducer into the state
            // holder.
            return ScreenBinder(screenBinderDependency).apply {
                @Suppress("UNCHECKED_CAST")
                bind(eventHub as ScreenEventHub<GalleryEvent>, middleware, sh, reducer)
            }
        }
    }

    /**
     * The component's scope matches the PerScreen providers, so the hub and binder live exactly as
     * long as this component instance.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, GalleryModule::class]
    )
    interface GalleryComponent : BindableScreenComponent<GalleryFragmentView>
}
