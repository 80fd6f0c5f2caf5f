/*
 * Builds FeedbackListReducer for Dagger from a base reactor dependency, a strings provider and a
 * FeedbackListCommandHolder. get() resolves the three providers in that order and passes the
 * values to newInstance, which calls the reducer constructor. create() only stores the providers,
 * and each get() produces a new reducer.
 */
package ru.obvivel.app.f_feedback.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackListReducer_Factory implements Factory<FeedbackListReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  /**
   * Same holder type that FeedbackListFragmentView_MembersInjector writes into the view's ch
   * field. Whether both receive one instance depends on the provider bound here.
   */
  private final Provider<FeedbackListCommandHolder> holderProvider;

  private FeedbackListReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<FeedbackListCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public FeedbackListReducer get() {
    return newInstance(dependencyProvider.get(), stringsProvider.get(), holderProvider.get());
  }

  public static FeedbackListReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<FeedbackListCommandHolder> holderProvider) {
    return new FeedbackListReducer_Factory(dependencyProvider, stringsProvider, holderProvider);
  }

  public static FeedbackListReducer newInstance(BaseReactorDependency dependency,
      StringsProvider strings, FeedbackListCommandHolder holder) {
    return new FeedbackListReducer(dependency, strings, holder);
  }
}
