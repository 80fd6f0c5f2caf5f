/*
 * Creates EmailReactor instances from a BaseReactorDependency and a StringsProvider. get()
 * resolves both providers on every call and passes the values to newInstance, which calls the
 * constructor directly.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
import ru.obvivel.app.base.util.StringsProvider;
public final class EmailReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private final Provider stringsProvider;

  private EmailReactor_Factory(Provider dependencyProvider,
      Provider stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public EmailReactor get() {
    // Both providers are read on each call, dependency first, and a provider that yields the wrong
    // type fails the cast here.
    return newInstance((BaseReactorDependency) dependencyProvider.get(), (StringsProvider) stringsProvider.get());
  }

  public static EmailReactor_Factory create(Provider dependencyProvider,
      Provider stringsProvider) {
    return new EmailReactor_Factory(dependencyProvider, stringsProvider);
  }

  public static EmailReactor newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider) {
    return new EmailReactor(dependency, stringsProvider);
  }
}
