/*
 * Builds the Dagger component for the about screen, which is a fragment screen.
 * createScreenComponent hands the activity component and the fragment module to the generated
 * builder, together with a new AboutAppScreenModule. That module provides a screen binder that
 * connects the about event hub to AboutAppMiddleware and to nothing else. With no state holder or
 * reducer bound, events pass through the middleware but are never reduced into screen state.
 */
package ru.obvivel.app.f_about.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_about.AboutAppFragmentView
import ru.obvivel.app.f_about.AboutAppMiddleware
import ru.obvivel.app.f_about.AboutAppEvent
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * The superclass receives a new empty Bundle, and createScreenComponent never reads its args
 * parameter.
 */
class AboutAppScreenConfigurator : FragmentScreenConfigurator(Bundle()) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // This is the class Dagger generates for the nested component. Its builder needs the
        // activity component as a dependency and both listed modules before build().
        return DaggerAboutAppScreenConfigurator_AboutAppScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .aboutAppScreenModule(AboutAppScreenModule())
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, AboutAppScreenModule::class]
    )
    interface AboutAppScreenComponent: BindableScreenComponent<AboutAppFragmentView>

    @Module
    class AboutAppScreenModule {

        @Provides
        fun provideScreenBinder(screenBinderDependency: ScreenBinderDependency,
                                eventHub: ScreenEventHub<AboutAppEvent>,
                                middleware: AboutAppMiddleware,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // Binding runs inside the provider method, so it happens each time Dagger calls this
            // method to build the binder.
            bindMiddleware(eventHub, middleware)
        }

        /**
         * The hub is typed to AboutAppEvent, so only those events reach the middleware bound
         * above.
         */
        @Provides
        fun provideScreenEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<AboutAppEvent> =
            ScreenEventHub<AboutAppEvent>(screenEventHubDependency)
    }
}
