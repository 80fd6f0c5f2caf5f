/*
 * Wraps the personal discount module's provideEventHub so Dagger can call it lazily: get reads the
 * ScreenEventHubDependency and passes it to the module. A null hub fails with
 * NullPointerException. The component caches this factory, so the view and the binder share one
 * hub.
 */
package ru.obvivel.app.f_product_details.personal_discount;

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
public final class PersonalDiscountConfigurator_PersonalDiscountModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PersonalDiscountEvent>> {
  private final PersonalDiscountConfigurator.PersonalDiscountModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PersonalDiscountConfigurator_PersonalDiscountModule_ProvideEventHubFactory(
      PersonalDiscountConfigurator.PersonalDiscountModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<PersonalDiscountEvent> get() {
    // A new hub would be made on each get; single use comes only from the DoubleCheck wrapper in
    // the component.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static PersonalDiscountConfigurator_PersonalDiscountModule_ProvideEventHubFactory create(
      PersonalDiscountConfigurator.PersonalDiscountModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    // Stores the module and provider without calling either.
    return new PersonalDiscountConfigurator_PersonalDiscountModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<PersonalDiscountEvent> provideEventHub(
      PersonalDiscountConfigurator.PersonalDiscountModule $this,
      ScreenEventHubDependency dependency) {
    // A null result from the module throws NullPointerException here, so it never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides($this.provideEventHub(dependency));
  }
}
