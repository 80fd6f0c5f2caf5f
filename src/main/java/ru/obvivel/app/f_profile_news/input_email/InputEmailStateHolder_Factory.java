/*
 * Creates InputEmailStateHolder from an InputEmailActivityRoute: get() pulls the route from its
 * provider and passes it to newInstance, which calls the holder's constructor.
 */
package ru.obvivel.app.f_profile_news.input_email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputEmailStateHolder_Factory implements Factory<InputEmailStateHolder> {
  private final Provider<InputEmailActivityRoute> routeProvider;

  private InputEmailStateHolder_Factory(Provider<InputEmailActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public InputEmailStateHolder get() {
    // Each call builds a new holder. Any sharing between the view, the middleware and the binder
    // has to come from how the binding is scoped, not from this factory.
    return newInstance(routeProvider.get());
  }

  public static InputEmailStateHolder_Factory create(
      Provider<InputEmailActivityRoute> routeProvider) {
    return new InputEmailStateHolder_Factory(routeProvider);
  }

  public static InputEmailStateHolder newInstance(InputEmailActivityRoute route) {
    return new InputEmailStateHolder(route);
  }
}
