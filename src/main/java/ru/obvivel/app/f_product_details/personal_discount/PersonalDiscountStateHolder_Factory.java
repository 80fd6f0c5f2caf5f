/*
 * Builds PersonalDiscountStateHolder objects for Dagger from a single route provider: create wraps
 * the provider, get pulls a route from it and passes it to newInstance, which calls the
 * constructor directly.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDiscountStateHolder_Factory implements Factory<PersonalDiscountStateHolder> {
  /**
   * Source of the route, queried once per get() call, so each get() yields a separate holder.
   */
  private final Provider<PersonalDiscountFragmentRoute> routeProvider;

  private PersonalDiscountStateHolder_Factory(
      Provider<PersonalDiscountFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public PersonalDiscountStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static PersonalDiscountStateHolder_Factory create(
      Provider<PersonalDiscountFragmentRoute> routeProvider) {
    return new PersonalDiscountStateHolder_Factory(routeProvider);
  }

  public static PersonalDiscountStateHolder newInstance(
      PersonalDiscountFragmentRoute route) {
    return new PersonalDiscountStateHolder(route);
  }
}
