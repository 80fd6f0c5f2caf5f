/*
 * Builds the Dagger component for the personal info fragment on top of the activity component.
 * createScreenComponent turns the fragment arguments into a PersonalInfoFragmentRoute, wraps it in
 * PersonalInfoScreenModule and builds the component. The module supplies the screen's event hub,
 * and it also supplies a ScreenBinder that binds that hub to the middleware, state holder and
 * reducer.
 */
package ru.obvivel.app.personal_info

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class PersonalInfoScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {
    /**
     * The component is PerScreen, so PerScreen classes such as PersonalInfoReducer and
     * PersonalInfoStateHolder get one instance for each component built.
     */
    @PerScreen
    @Component(
            modules = [PersonalInfoScreenModule::class],
            dependencies = [ActivityComponent::class]
    )
    @Suppress("PUBLIC_ABSTRACT_MEMBER_NOT_PRODUCED")
    interface PersonalInfoScreenComponent : BindableScreenComponent<PersonalInfoFragmentView>,
            EventHubDialogComponent<PersonalInfoEvent>

    @Module
    class PersonalInfoScreenModule(
            route: PersonalInfoFragmentRoute
    ) : CustomScreenModule<PersonalInfoFragmentRoute>(route) {
        /**
         * The return type is Any, and bind runs inside apply, so the binding happens when Dagger
         * first calls this provider.
         */
        @Provides
        fun createBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<PersonalInfoEvent>,
                middleware: PersonalInfoMiddleware,
                stateHolder: PersonalInfoStateHolder,
                reducer: PersonalInfoReducer
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                        eventHub,
                        middleware,
                        stateHolder,
                        reducer
                )
            }
        }

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<PersonalInfoEvent> =
                ScreenEventHub(
                        screenEventHubDependency,
                        lifecycleMapper = PersonalInfoEvent::Lifecycle
                )
    }

    override fun createScreenComponent(
            parentComponent: ActivityComponent,
            fragmentScreenModule: FragmentScreenModule,
            args: Bundle
    ): ScreenComponent {
        // A new route is read from args each time a component is created.
        val personalInfoFragmentRoute =
                PersonalInfoFragmentRoute(args)

        // Dagger generates this builder from the nested interface. The module has a constructor
        // argument, so personalInfoScreenModule must be set before build, or Dagger's builder
        // throws.
        return DaggerPersonalInfoScreenConfigurator_PersonalInfoScreenComponent
                .builder()
                .activityComponent(parentComponent)
                .fragmentScreenModule(fragmentScreenModule)
                .personalInfoScreenModule(PersonalInfoScreenModule(personalInfoFragmentRoute))
                .build()
    }
}
