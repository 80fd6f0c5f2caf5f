/*
 * Supplies the QR dialog's typed event hub: get() resolves a ScreenEventHubDependency and passes
 * it to the module's provideEventHub. In the dialog component the dependency comes from the base
 * event hub dependency provider and the result is cached, so one hub serves both the view and the
 * binder.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrDialogConfigurator_QrDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<QrDialogEvent>> {
  private final QrDialogConfigurator.QrDialogModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private QrDialogConfigurator_QrDialogModule_ProvideEventHubFactory(
      QrDialogConfigurator.QrDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<QrDialogEvent> get() {
    // Resolves the dependency on every call; caching is left to the component's DoubleCheck
    // wrapper.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static QrDialogConfigurator_QrDialogModule_ProvideEventHubFactory create(
      QrDialogConfigurator.QrDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new QrDialogConfigurator_QrDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<QrDialogEvent> provideEventHub(QrDialogConfigurator.QrDialogModule instance,
      ScreenEventHubDependency dependency) {
    // Throws a NullPointerException if the module returns a null hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
