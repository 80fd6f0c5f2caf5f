/*
 * Builds the Dagger graph for the cancel-order screen. The screen is hosted by an activity, so its
 * route comes from the launching Intent rather than a fragment Bundle. createScreenComponent joins
 * the parent ActivityComponent, the shared ActivityScreenModule and a module holding
 * ProfileCancelOrderRoute. That module makes one event hub per component and wires it to the
 * middleware, state holder and reducer through a ScreenBinder. The component also implements two
 * dialog interfaces, so whatever they declare is supplied from this same graph.
 */
package ru.obvivel.app.f_profile_order.di

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderMiddleware
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderReducer
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderRoute
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

/**
 * The Intent parameter is non-null, so it goes straight to the base class with no fallback.
 */
internal class ProfileCancelOrderConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

  @PerScreen
  @Component(
      dependencies = [ActivityComponent::class],
      modules = [ActivityScreenModule::class, ProfileCancelOrderModule::class]
  )
  /**
   * Besides binding the view, this component must satisfy EventHubDialogComponent for
   * ProfileCancelOrderEvent and SimpleDialogResultComponent. If either interface exposes
   * ScreenEventHub<ProfileCancelOrderEvent>, it gets the single scoped hub below.
   */
  interface ProfileCancelOrderComponent :
      BindableScreenComponent<ProfileCancelOrderActivityView>,
      EventHubDialogComponent<ProfileCancelOrderEvent>,
      SimpleDialogResultComponent

  @Module
  class ProfileCancelOrderModule(route: ProfileCancelOrderRoute) : CustomScreenModule<ProfileCancelOrderRoute>(route) {

    @Provides
    @PerScreen
    fun provideEventHub(
        screenEventHubDependency: ScreenEventHubDependency
    ): ScreenEventHub<ProfileCancelOrderEvent> =
        ScreenEventHub(screenEventHubDependency, ProfileCancelOrderEvent::Lifecycle)

    /**
     * This binding is unscoped and returned as Any. Each request builds a fresh ScreenBinder and
     * binds it to the scoped hub, middleware, state holder and reducer, in that argument order.
     */
    @Provides
    fun provideScreenBinder(
        screenBinderDependency: ScreenBinderDependency,
        eventHub: ScreenEventHub<ProfileCancelOrderEvent>,
        middleware: ProfileCancelOrderMiddleware,
        sh: ProfileCancelOrderStateHolder,
        reducer: ProfileCancelOrderReducer
    ): Any =
        ScreenBinder(screenBinderDependency)
            .apply { bind(eventHub, middleware, sh, reducer) }
  }

  /**
   * The Intent given here feeds ProfileCancelOrderRoute. build() fails if the ActivityComponent or
   * this route module is unset, because neither can be created by Dagger.
   */
  override fun createScreenComponent(
      parentActivityComponent: ActivityComponent,
      activityScreenModule: ActivityScreenModule,
      intent: Intent
  ): ScreenComponent =
      DaggerProfileCancelOrderConfigurator_ProfileCancelOrderComponent
          .builder()
          .setActivityComponent(parentActivityComponent)
          .setActivityScreenModule(activityScreenModule)
          .setProfileCancelOrderModule(ProfileCancelOrderModule(ProfileCancelOrderRoute(intent)))
          .build()
}
