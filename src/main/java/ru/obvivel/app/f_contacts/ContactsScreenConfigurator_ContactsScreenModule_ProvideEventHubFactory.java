/*
 * Supplies the ScreenEventHub of ContactsEvent for the contacts screen by calling
 * ContactsScreenModule.provideEventHub with a resolved ScreenEventHubDependency. get resolves the
 * dependency on each call and forwards it, with the module fixed at creation, to the static
 * provideEventHub.
 */
package ru.obvivel.app.f_contacts;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsScreenConfigurator_ContactsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ContactsEvent>> {
  // The module is held directly because provideEventHub is called on this module instance.
  private final ContactsScreenConfigurator.ContactsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ContactsScreenConfigurator_ContactsScreenModule_ProvideEventHubFactory(
      ContactsScreenConfigurator.ContactsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ContactsEvent> get() {
    // Nothing is cached here: every call asks the module for a hub again.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ContactsScreenConfigurator_ContactsScreenModule_ProvideEventHubFactory create(
      ContactsScreenConfigurator.ContactsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ContactsScreenConfigurator_ContactsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ContactsEvent> provideEventHub(
      ContactsScreenConfigurator.ContactsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides rejects a null hub from the module with a NullPointerException, so
    // callers receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
