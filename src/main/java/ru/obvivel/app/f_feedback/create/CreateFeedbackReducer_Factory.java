/*
 * Builds CreateFeedbackReducer objects from a BaseReactorDependency and a
 * CreateFeedbackCommandHolder. The factory stores one provider for each, and every get call
 * fetches both and passes them to newInstance, which calls the reducer's constructor.
 */
package ru.obvivel.app.f_feedback.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
public final class CreateFeedbackReducer_Factory implements Factory<CreateFeedbackReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<CreateFeedbackCommandHolder> holderProvider;

  private CreateFeedbackReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CreateFeedbackCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public CreateFeedbackReducer get() {
    // The dependency is fetched before the holder, and each get produces a distinct reducer even
    // when the providers return shared objects.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static CreateFeedbackReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<CreateFeedbackCommandHolder> holderProvider) {
    // Unlike the factories without dependencies, this one makes a new factory on each create call
    // because it carries providers.
    return new CreateFeedbackReducer_Factory(dependencyProvider, holderProvider);
  }

  public static CreateFeedbackReducer newInstance(BaseReactorDependency dependency,
      CreateFeedbackCommandHolder holder) {
    return new CreateFeedbackReducer(dependency, holder);
  }
}
