/*
 * Creates EmailCheckStateHolder objects for Dagger from the screen's EmailCheckFragmentRoute.
 * create wraps a route provider, and get resolves it and hands the route to newInstance, which
 * builds a new state holder per call; newInstance can also be called directly with a route already
 * in hand.
 */
package ru.obvivel.app.cf_size_subscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailCheckStateHolder_Factory implements Factory<EmailCheckStateHolder> {
  private final Provider<EmailCheckFragmentRoute> routeProvider;

  private EmailCheckStateHolder_Factory(Provider<EmailCheckFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public EmailCheckStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static EmailCheckStateHolder_Factory create(
      Provider<EmailCheckFragmentRoute> routeProvider) {
    return new EmailCheckStateHolder_Factory(routeProvider);
  }

  public static EmailCheckStateHolder newInstance(EmailCheckFragmentRoute route) {
    return new EmailCheckStateHolder(route);
  }
}
