/*
 * Supplies ProfileNewsCommandHolder instances to Dagger. create() returns one shared factory kept
 * in a lazily initialized holder class, while get() and newInstance() build a new holder on every
 * call, so one instance per component comes only from the DoubleCheck wrapping in the component.
 */
package ru.obvivel.app.f_profile_news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileNewsCommandHolder_Factory implements Factory<ProfileNewsCommandHolder> {
  @Override
  public ProfileNewsCommandHolder get() {
    return newInstance();
  }

  public static ProfileNewsCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNewsCommandHolder newInstance() {
    return new ProfileNewsCommandHolder();
  }

  private static final class InstanceHolder {
    static final ProfileNewsCommandHolder_Factory INSTANCE = new ProfileNewsCommandHolder_Factory();
  }
}
