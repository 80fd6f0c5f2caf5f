/*
 * Builds the Dagger screen component for the Huawei map fragment. The configurator wraps the
 * fragment's argument bundle in a HuaweiMapRoute and passes it to HuaweiMapModule, which hands the
 * route to the CustomScreenModule base. The module provides the screen event hub and a
 * ScreenBinder that ties the hub, middleware, state holder and reactor together. The component
 * depends on ActivityComponent for whatever it does not provide itself.
 */
package ru.obvivel.app.f_map.huawei

import android.os.Bundle
import dagger.Component
import dagger.Provides
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapMiddleware
import ru.obvivel.app.f_map.MapReactor
import ru.obvivel.app.f_map.MapStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.fragment.map.HuaweiMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

internal class HuaweiMapConfigurator(
  args: Bundle
) : FragmentScreenConfigurator(args) {

  /**
   * The args bundle received here is the one turned into the route, so the route always matches
   * the fragment's current arguments.
   */
  override fun createScreenComponent(
    parentComponent: ActivityComponent,
    fragmentScreenModule: FragmentScreenModule,
    args: Bundle
  ): ScreenComponent = DaggerHuaweiMapConfigurator_HuaweiMapComponent.builder()
    .setActivityComponent(parentComponent)
    .setFragmentScreenModule(fragmentScreenModule)
    .setHuaweiMapModule(HuaweiMapModule(route = HuaweiMapRoute(bundle = args)))
    .build()

  /**
   * Scoped bindings in this component are shared within one component instance; it also extends
   * SimpleDialogResultComponent, so its bindings are available through that interface as well.
   */
  @PerScreen
  @Component(
    dependencies = [ActivityComponent::class],
    modules = [FragmentScreenModule::class, HuaweiMapModule::class]
  )
  internal interface HuaweiMapComponent : BindableScreenComponent<HuaweiMapFragmentView>, SimpleDialogResultComponent

  @dagger.Module
  class HuaweiMapModule(
    route: MapRoute
  ) : CustomScreenModule<MapRoute>(route) {

    @Provides
    fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<MapEvent> {
      // The lambda turns each lifecycle payload the hub is given into a MapEvent.Lifecycle.
      return ScreenEventHub(screenEventHubDependency, { payload ->
        MapEvent.Lifecycle(payload)
      })
    }

    /**
     * The binder is exposed only as Any, and bind runs once when it is provided, connecting the
     * event hub, middleware, state holder and reactor in that order.
     */
    @Provides
    fun provideScreenBinder(
      screenBinderDependency: ScreenBinderDependency,
      eventHub: ScreenEventHub<MapEvent>,
      loginMiddleware: MapMiddleware,
      sh: MapStateHolder,
      reactor: MapReactor
    ): Any {
      return ScreenBinder(screenBinderDependency)
        .apply {
          bind(eventHub, loginMiddleware, sh, reactor)
        }
    }
  }
}
