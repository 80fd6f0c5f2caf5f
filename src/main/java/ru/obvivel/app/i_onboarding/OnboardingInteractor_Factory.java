/*
 * Supplies OnboardingInteractor objects to Dagger: create wraps a repository provider, and each
 * get call asks that provider for a repository and passes it to newInstance, which builds a fresh
 * interactor.
 */
package ru.obvivel.app.i_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  // Set once in the constructor and never replaced, so every interactor this factory builds draws
  // from the same provider.
  private final Provider<OnboardingRepository> repositoryProvider;

  private OnboardingInteractor_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingInteractor_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new OnboardingInteractor_Factory(repositoryProvider);
  }

  public static OnboardingInteractor newInstance(OnboardingRepository repository) {
    return new OnboardingInteractor(repository);
  }
}
