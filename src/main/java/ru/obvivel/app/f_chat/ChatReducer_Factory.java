/*
 * Supplies ChatReducer instances from three providers: the base reactor dependency,
 * ChatCommandsHolder and ChatStateHolder. The private constructor stores the providers and
 * create() is the public entry point. get() fetches one value from each provider and passes them
 * through newInstance to the reducer constructor in the order dependency, commands holder, state
 * holder.
 */
package ru.obvivel.app.f_chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ChatReducer_Factory implements Factory<ChatReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ChatCommandsHolder> commandsHolderProvider;

  private final Provider<ChatStateHolder> stateHolderProvider;

  private ChatReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ChatCommandsHolder> commandsHolderProvider,
      Provider<ChatStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public ChatReducer get() {
    // A new reducer is built per call. Whether it shares its state holder with the chat middleware
    // depends on how the ChatStateHolder provider is scoped, not on this factory.
    return newInstance(dependencyProvider.get(), commandsHolderProvider.get(), stateHolderProvider.get());
  }

  public static ChatReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ChatCommandsHolder> commandsHolderProvider,
      Provider<ChatStateHolder> stateHolderProvider) {
    return new ChatReducer_Factory(dependencyProvider, commandsHolderProvider, stateHolderProvider);
  }

  public static ChatReducer newInstance(BaseReactorDependency dependency,
      ChatCommandsHolder commandsHolder, ChatStateHolder stateHolder) {
    return new ChatReducer(dependency, commandsHolder, stateHolder);
  }
}
