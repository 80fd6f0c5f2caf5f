/*
 * Produces FeedCommandHolder instances for Dagger without any dependencies: get() and
 * newInstance() build a new holder on every call, while the factory itself is one shared instance.
 */
package ru.obvivel.app.f_home.feed_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedCommandHolder_Factory implements Factory<FeedCommandHolder> {
  @Override
  public FeedCommandHolder get() {
    return newInstance();
  }

  public static FeedCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedCommandHolder newInstance() {
    return new FeedCommandHolder();
  }

  /**
   * INSTANCE is built when create() first touches this class, through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final FeedCommandHolder_Factory INSTANCE = new FeedCommandHolder_Factory();
  }
}
