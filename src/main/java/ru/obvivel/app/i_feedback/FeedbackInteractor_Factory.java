/*
 * Produces FeedbackInteractor objects for Dagger's Factory interface from one FeedbackRepository
 * provider. The provider is fixed when create is called. Each get() resolves it and builds a new
 * interactor via newInstance.
 */
package ru.obvivel.app.i_feedback;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<FeedbackRepository> repositoryProvider;

  private FeedbackInteractor_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackInteractor_Factory create(Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackInteractor_Factory(repositoryProvider);
  }

  // Builds the interactor directly from a repository already in hand, without any provider. get()
  // delegates here, so both paths build it the same way.
  public static FeedbackInteractor newInstance(FeedbackRepository repository) {
    return new FeedbackInteractor(repository);
  }
}
