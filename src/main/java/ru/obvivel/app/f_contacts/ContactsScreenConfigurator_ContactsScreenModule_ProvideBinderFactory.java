/*
 * Produces the screen binder for the contacts screen by delegating to
 * ContactsScreenModule.provideScreenBinder with five resolved dependencies: the binder dependency,
 * the contacts event hub, the middleware, the state holder and the reactor. get resolves the
 * providers in that order. It hands them, together with the module instance fixed at creation, to
 * the static provideBinder. The result is typed as Object, so consumers of this binding receive it
 * untyped.
 */
package ru.obvivel.app.f_contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsScreenConfigurator_ContactsScreenModule_ProvideBinderFactory implements Factory<Object> {
  // The module is held directly rather than through a provider, because provideScreenBinder is an
  // instance method called on it.
  private final ContactsScreenConfigurator.ContactsScreenModule module;

  private final Provider<ScreenBinderDependency> binderDependencyProvider;

  private final Provider<ScreenEventHub<ContactsEvent>> eventHubProvider;

  private final Provider<ContactsMiddleware> middlewareProvider;

  private final Provider<ContactsStateHolder> stateHolderProvider;

  private final Provider<ContactsReactor> reactorProvider;

  // The factory is reachable only through create, and nothing is resolved until get runs.
  private ContactsScreenConfigurator_ContactsScreenModule_ProvideBinderFactory(
      ContactsScreenConfigurator.ContactsScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub<ContactsEvent>> eventHubProvider,
      Provider<ContactsMiddleware> middlewareProvider,
      Provider<ContactsStateHolder> stateHolderProvider,
      Provider<ContactsReactor> reactorProvider) {
    this.module = module;
    this.binderDependencyProvider = binderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all five providers again before asking the module for a binder. Whether
    // they return shared objects depends on their own bindings.
    return provideBinder(module, binderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static ContactsScreenConfigurator_ContactsScreenModule_ProvideBinderFactory create(
      ContactsScreenConfigurator.ContactsScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub<ContactsEvent>> eventHubProvider,
      Provider<ContactsMiddleware> middlewareProvider,
      Provider<ContactsStateHolder> stateHolderProvider,
      Provider<ContactsReactor> reactorProvider) {
    return new ContactsScreenConfigurator_ContactsScreenModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  // This method is static, so the same module call can be made with values already in hand,
  // without building the factory.
  public static Object provideBinder(ContactsScreenConfigurator.ContactsScreenModule instance,
      ScreenBinderDependency binderDependency, ScreenEventHub<ContactsEvent> eventHub,
      ContactsMiddleware middleware, ContactsStateHolder stateHolder, ContactsReactor reactor) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(binderDependency, eventHub, middleware, stateHolder, reactor));
  }
}
