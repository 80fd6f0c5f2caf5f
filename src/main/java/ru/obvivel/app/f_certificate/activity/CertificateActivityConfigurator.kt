/*
 * Builds the dependency graph for the certificate activity screen. createScreenComponent joins the
 * parent ActivityComponent and the shared ActivityScreenModule with a CertificateActivityModule
 * built around a new CertificateActivityRoute. Inside one screen scope, the module provides a
 * single event hub and a binder. When Dagger creates the binder, the binder connects that hub to
 * CertificateActivityMiddleware.
 */
package ru.obvivel.app.f_certificate.activity

import android.content.Intent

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
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class CertificateActivityConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

  /**
   * Both providers below are also marked PerScreen, so each component instance hands out one hub
   * and one binder.
   */
  @PerScreen
  @Component(
    dependencies = [ActivityComponent::class],
    modules = [ActivityScreenModule::class, CertificateActivityModule::class],
  )
  interface CertificateActivityComponent : BindableScreenComponent<CertificateActivityView>

  @Module
  class CertificateActivityModule(route: CertificateActivityRoute) :
    CustomScreenModule<CertificateActivityRoute>(route) {

    /**
     * The hub gets the Lifecycle event constructor. Because it is scoped per screen, the binder
     * and everything else in this component share this one hub instance.
     */
    @Provides
    @PerScreen
    fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<CertificateActivityEvent> =
      ScreenEventHub(screenEventHubDependency, CertificateActivityEvent::Lifecycle)

    /**
     * The return type is Any, but the value is the ScreenBinder itself. The bind call runs inside
     * apply, so the hub is wired to the middleware when Dagger first builds this object.
     */
    @PerScreen
    @Provides
    fun provideBinder(
      screenBinderDependency: ScreenBinderDependency,
      eventHub: ScreenEventHub<CertificateActivityEvent>,
      middleware: CertificateActivityMiddleware
    ): Any =
      ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware) }
  }

  /**
   * The generated builder needs the parent component and every module that has constructor
   * arguments before build. The route is built empty here and is not read from the intent.
   */
  override fun createScreenComponent(
    parentActivityComponent: ActivityComponent,
    activityScreenModule: ActivityScreenModule,
    intent: Intent
  ): ScreenComponent =
    DaggerCertificateActivityConfigurator_CertificateActivityComponent
      .builder()
      .setActivityComponent(parentActivityComponent)
      .setActivityScreenModule(activityScreenModule)
      .setCertificateActivityModule(CertificateActivityModule(CertificateActivityRoute()))
      .build()
}
