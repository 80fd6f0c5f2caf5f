/*
 * Supplies ChangePasswordStateHolder objects, which need no dependencies, through one shared
 * factory. create() always returns the same factory, while get() and newInstance each build a new
 * holder.
 */
package ru.obvivel.app.f_profile_edit.change_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangePasswordStateHolder_Factory implements Factory<ChangePasswordStateHolder> {
  @Override
  public ChangePasswordStateHolder get() {
    return newInstance();
  }

  public static ChangePasswordStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordStateHolder newInstance() {
    return new ChangePasswordStateHolder();
  }

  // The JVM initialises INSTANCE once, lazily and thread-safely, on the first create() call.
  private static final class InstanceHolder {
    static final ChangePasswordStateHolder_Factory INSTANCE = new ChangePasswordStateHolder_Factory();
  }
}
