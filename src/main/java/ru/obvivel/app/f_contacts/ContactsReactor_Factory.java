/*
 * Supplies ContactsReactor instances for Dagger by resolving one BaseReactorDependency provider
 * and passing its value to the reactor constructor.
 */
package ru.obvivel.app.f_contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsReactor_Factory implements Factory<ContactsReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private ContactsReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ContactsReactor get() {
    // Nothing is cached, so each call resolves the dependency again and constructs a separate
    // reactor.
    return newInstance(dependencyProvider.get());
  }

  public static ContactsReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new ContactsReactor_Factory(dependencyProvider);
  }

  // Lets callers that already hold a dependency build a reactor without going through a provider.
  public static ContactsReactor newInstance(BaseReactorDependency dependency) {
    return new ContactsReactor(dependency);
  }
}
