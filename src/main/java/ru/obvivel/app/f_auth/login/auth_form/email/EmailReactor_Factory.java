package ru.obvivel.app.f_auth.login.auth_form.email;

import unnamed.ApiHolder;
import unnamed.Provider;
import unnamed.StringsProvider;

/**
 * Creates a new EmailReactor on each get(). It takes an ApiHolder from dependencyProvider and a
 * StringsProvider from stringsProvider, and queries both providers every time.
 */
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
    return newInstance((ApiHolder) dependencyProvider.get(), (StringsProvider) stringsProvider.get());
  }

  public static EmailReactor_Factory create(Provider dependencyProvider,
      Provider stringsProvider) {
    return new EmailReactor_Factory(dependencyProvider, stringsProvider);
  }

  public static EmailReactor newInstance(ApiHolder dependency,
      StringsProvider stringsProvider) {
    return new EmailReactor(dependency, stringsProvider);
  }
}
