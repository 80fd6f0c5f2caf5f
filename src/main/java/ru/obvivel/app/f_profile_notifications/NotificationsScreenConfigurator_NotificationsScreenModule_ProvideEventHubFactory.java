/*
 * Supplies the notifications screen's event hub to the dependency graph by delegating to a module
 * method. The factory is built once through create, which takes the module and a provider of the
 * hub dependency. Each get then pulls a dependency from that provider and passes it, with the
 * module, to the static provideEventHub. That method calls the module and rejects a null result.
 */
package ru.obvivel.app.f_profile_notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsScreenConfigurator_NotificationsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<NotificationsEvent>> {
  private final NotificationsScreenConfigurator.NotificationsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private NotificationsScreenConfigurator_NotificationsScreenModule_ProvideEventHubFactory(
      NotificationsScreenConfigurator.NotificationsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<NotificationsEvent> get() {
    // The dependency is fetched at call time rather than at construction, so the provider's
    // scoping decides whether repeated calls share one dependency.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static NotificationsScreenConfigurator_NotificationsScreenModule_ProvideEventHubFactory create(
      NotificationsScreenConfigurator.NotificationsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new NotificationsScreenConfigurator_NotificationsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      NotificationsScreenConfigurator.NotificationsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
