/*
 * Builds a PersonalInfoStateHolder from a PersonalInfoFragmentRoute. get() takes the route from
 * the stored provider, and newInstance passes it to the state holder's constructor.
 */
package ru.obvivel.app.personal_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoStateHolder_Factory implements Factory<PersonalInfoStateHolder> {
  private final Provider<PersonalInfoFragmentRoute> routeProvider;

  private PersonalInfoStateHolder_Factory(Provider<PersonalInfoFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public PersonalInfoStateHolder get() {
    // Nothing is cached here, so each call constructs a new state holder around whatever route the
    // provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static PersonalInfoStateHolder_Factory create(
      Provider<PersonalInfoFragmentRoute> routeProvider) {
    return new PersonalInfoStateHolder_Factory(routeProvider);
  }

  public static PersonalInfoStateHolder newInstance(PersonalInfoFragmentRoute route) {
    return new PersonalInfoStateHolder(route);
  }
}
