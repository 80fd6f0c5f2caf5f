/*
 * Builds the spa list screen's Dagger component from the fragment's arguments. The route is made
 * from the argument bundle and handed to the module. The module provides a screen-scoped event hub
 * and then a binder that joins that hub with the middleware, state holder and reactor. The binder
 * is wired as soon as Dagger provides it. Because both providers are @PerScreen, the binder and
 * anything else injecting the hub share one hub instance.
 */
package ru.obvivel.app.f_spa.tab.di

import android.os.Bundle
import dagger.Component
import dagger.Provides
import ru.obvivel.app.f_spa.tab.SpaListEvent
import ru.obvivel.app.f_spa.tab.SpaListFragmentRoute
import ru.obvivel.app.f_spa.tab.SpaListFragmentView
import ru.obvivel.app.f_spa.tab.SpaListMiddleware
import ru.obvivel.app.f_spa.tab.SpaListReactor
import ru.obvivel.app.f_spa.tab.SpaListStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SpaListScreenConfigurator(
  args: Bundle
) : FragmentScreenConfigurator(args) {

  override fun createScreenComponent(
    component: ActivityComponent,
    module: FragmentScreenModule,
    args: Bundle
  ): SpaListScreenComponent {
    // The route is made here from the same args, so the module, and through it the state holder,
    // see the screen type carried in the bundle.
    return DaggerSpaListScreenConfigurator_SpaListScreenComponent.builder()
      .setActivityComponent(component)
      .setFragmentScreenModule(module)
      .setSpaListScreenModule(SpaListScreenModule(SpaListFragmentRoute(args)))
      .build()
  }

  @PerScreen
  @Component(
    dependencies = [ActivityComponent::class],
    modules = [FragmentScreenModule::class, SpaListScreenModule::class]
  )
  interface SpaListScreenComponent : BindableScreenComponent<SpaListFragmentView>

  @dagger.Module
  @Suppress("unused")
  class SpaListScreenModule(
    route: SpaListFragmentRoute
  ) : CustomScreenModule<SpaListFragmentRoute>(route) {

    @Provides
    @PerScreen
    fun provideEventHub(
      screenEventHubDependency: ScreenEventHubDependency
    ): ScreenEventHub<SpaListEvent> {
      // SpaListEvent::Lifecycle is passed as a function reference. The hub is scoped, so
      // createBinder receives this same instance.
      return ScreenEventHub(
          screenEventHubDependency,
          SpaListEvent::Lifecycle
      )
    }

    /**
     * The binding's type is Any, so the binder is only reached by asking this component for Any.
     * Its scope makes it built, and bound, once per component.
     */
    @Provides
    @PerScreen
    fun createBinder(
      screenBinderDependency: ScreenBinderDependency,
      eventHub: ScreenEventHub<SpaListEvent>,
      middleware: SpaListMiddleware,
      sh: SpaListStateHolder,
      reactor: SpaListReactor
    ): Any {
      return ScreenBinder(screenBinderDependency).apply {
        // The hub, middleware, state holder and reactor are joined in the order bind declares
        // them, inside apply, so the binder is already bound when it is returned.
        bind(eventHub, middleware, sh, reactor)
      }
    }
  }
}
