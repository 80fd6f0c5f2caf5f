/*
 * Creates RequisitesCommandHolder objects that need no dependencies, with one stateless factory
 * shared through a lazily loaded holder class.
 */
package ru.obvivel.app.f_return.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequisitesCommandHolder_Factory implements Factory<RequisitesCommandHolder> {
  @Override
  public RequisitesCommandHolder get() {
    // Returns a new holder on every call; the component wraps this factory in DoubleCheck to keep
    // a single instance.
    return newInstance();
  }

  public static RequisitesCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisitesCommandHolder newInstance() {
    return new RequisitesCommandHolder();
  }

  private static final class InstanceHolder {
    static final RequisitesCommandHolder_Factory INSTANCE = new RequisitesCommandHolder_Factory();
  }
}
