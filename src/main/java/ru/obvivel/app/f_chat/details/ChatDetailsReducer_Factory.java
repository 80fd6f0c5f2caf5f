/*
 * Creates ChatDetailsReducer objects for Dagger, wiring the base reactor dependency together with
 * the commands holder and state holder. get() resolves the three providers in that order and
 * forwards them to newInstance, which invokes the reducer constructor. Because the constructor is
 * private, create() is the only way to obtain this factory.
 */
package ru.obvivel.app.f_chat.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsReducer_Factory implements Factory<ChatDetailsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ChatDetailsCommandsHolder> commandsHolderProvider;

  private final Provider<ChatDetailsStateHolder> stateHolderProvider;

  private ChatDetailsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ChatDetailsCommandsHolder> commandsHolderProvider,
      Provider<ChatDetailsStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public ChatDetailsReducer get() {
    // A new reducer is built on every call. Whether it shares its holders with other consumers,
    // such as the fragment view, depends on the providers given to create().
    return newInstance(dependencyProvider.get(), commandsHolderProvider.get(), stateHolderProvider.get());
  }

  public static ChatDetailsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<ChatDetailsCommandsHolder> commandsHolderProvider,
      Provider<ChatDetailsStateHolder> stateHolderProvider) {
    return new ChatDetailsReducer_Factory(dependencyProvider, commandsHolderProvider, stateHolderProvider);
  }

  public static ChatDetailsReducer newInstance(BaseReactorDependency dependency,
      ChatDetailsCommandsHolder commandsHolder, ChatDetailsStateHolder stateHolder) {
    return new ChatDetailsReducer(dependency, commandsHolder, stateHolder);
  }
}
