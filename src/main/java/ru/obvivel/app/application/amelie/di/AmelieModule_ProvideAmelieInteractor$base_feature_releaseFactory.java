/*
 * Supplies AmelieInteractor by handing an AmelieRepository to
 * AmelieModule.provideAmelieInteractor. The constructor is private, so create() is the only way to
 * build the factory. get() resolves the repository and delegates to the static
 * provideAmelieInteractor, which components may also call when they already hold a repository.
 */
package ru.obvivel.app.application.amelie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_amelie.AmelieRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieModule_ProvideAmelieInteractor$base_feature_releaseFactory implements Factory<AmelieInteractor> {
  private final AmelieModule module;

  private final Provider<AmelieRepository> repositoryProvider;

  private AmelieModule_ProvideAmelieInteractor$base_feature_releaseFactory(AmelieModule module,
      Provider<AmelieRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AmelieInteractor get() {
    // The repository is fetched from its provider only here, never in create(), and the interactor
    // is not kept after it is returned.
    return provideAmelieInteractor(module, repositoryProvider.get());
  }

  public static AmelieModule_ProvideAmelieInteractor$base_feature_releaseFactory create(
      AmelieModule module, Provider<AmelieRepository> repositoryProvider) {
    return new AmelieModule_ProvideAmelieInteractor$base_feature_releaseFactory(module, repositoryProvider);
  }

  public static AmelieInteractor provideAmelieInteractor(AmelieModule module,
      AmelieRepository repository) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so a null interactor never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideAmelieInteractor(repository));
  }
}
