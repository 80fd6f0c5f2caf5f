/*
 * Supplies the typed ScreenEventHub for BonusOperationEvent by passing a ScreenEventHubDependency
 * to the dialog module's provideEventHub. get() resolves the dependency provider once per call and
 * forwards it through the static provideEventHub, which rejects a null hub. The factory keeps no
 * instance, so sharing one hub between the view and the binder depends on the component's caching
 * wrapper.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BonusOperationEvent>> {
  private final BonusOperationDialogConfigurator.BonusOperationDialogModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideEventHubFactory(
      BonusOperationDialogConfigurator.BonusOperationDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<BonusOperationEvent> get() {
    // The module is asked for a hub on every call unless the caller wraps this factory in a
    // caching provider.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideEventHubFactory create(
      BonusOperationDialogConfigurator.BonusOperationDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<BonusOperationEvent> provideEventHub(
      BonusOperationDialogConfigurator.BonusOperationDialogModule instance,
      ScreenEventHubDependency dependency) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
