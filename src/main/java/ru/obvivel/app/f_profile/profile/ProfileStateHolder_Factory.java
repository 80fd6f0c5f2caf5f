/*
 * Creates ProfileStateHolder instances with no inputs. The factory carries no state, so create
 * returns one shared instance held lazily in InstanceHolder, while get() and newInstance build a
 * new holder on every call.
 */
package ru.obvivel.app.f_profile.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileStateHolder_Factory implements Factory<ProfileStateHolder> {
  @Override
  public ProfileStateHolder get() {
    return newInstance();
  }

  public static ProfileStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileStateHolder newInstance() {
    return new ProfileStateHolder();
  }

  private static final class InstanceHolder {
    static final ProfileStateHolder_Factory INSTANCE = new ProfileStateHolder_Factory();
  }
}
