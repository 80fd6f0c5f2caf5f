/*
 * Creates ReasonReturnCommandHolder objects with no arguments; create returns one lazily built
 * shared factory, while get and newInstance return a new holder on each call, so per-screen
 * sharing comes only from the component's DoubleCheck wrapper.
 */
package ru.obvivel.app.f_return.return_reason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReasonReturnCommandHolder_Factory implements Factory<ReasonReturnCommandHolder> {
  @Override
  public ReasonReturnCommandHolder get() {
    return newInstance();
  }

  public static ReasonReturnCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonReturnCommandHolder newInstance() {
    return new ReasonReturnCommandHolder();
  }

  private static final class InstanceHolder {
    static final ReasonReturnCommandHolder_Factory INSTANCE = new ReasonReturnCommandHolder_Factory();
  }
}
