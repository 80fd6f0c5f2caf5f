/*
 * Builds FeedbackRepository objects for Dagger's Factory interface from one FeedbackApi provider.
 * create stores the provider. Each get() resolves an api and passes it to newInstance, giving a
 * new repository per call.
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
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackApi> apiProvider;

  private FeedbackRepository_Factory(Provider<FeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The provider is asked again on every call; this class keeps no cached result.
    return newInstance(apiProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackApi> apiProvider) {
    return new FeedbackRepository_Factory(apiProvider);
  }

  public static FeedbackRepository newInstance(FeedbackApi api) {
    return new FeedbackRepository(api);
  }
}
