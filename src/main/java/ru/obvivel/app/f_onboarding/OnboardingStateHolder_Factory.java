/*
 * Supplies OnboardingStateHolder objects to Dagger. create returns one shared factory from a
 * holder class that is initialized on first use. Both get and newInstance build a new state holder
 * on every call, so this factory never caches one.
 */
package ru.obvivel.app.f_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStateHolder_Factory implements Factory<OnboardingStateHolder> {
  @Override
  public OnboardingStateHolder get() {
    return newInstance();
  }

  public static OnboardingStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingStateHolder newInstance() {
    return new OnboardingStateHolder();
  }

  private static final class InstanceHolder {
    private static final OnboardingStateHolder_Factory INSTANCE = new OnboardingStateHolder_Factory();
  }
}
