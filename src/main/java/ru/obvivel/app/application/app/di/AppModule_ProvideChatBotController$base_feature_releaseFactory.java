/*
 * Supplies ChatBotController, built by AppModule from an ActiveActivityHolder. The factory keeps
 * the module and a provider for the holder. get() resolves the holder and passes it to the static
 * provideChatBotController, which null-checks the module's result.
 */
package ru.obvivel.app.application.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideChatBotController$base_feature_releaseFactory implements Factory<ChatBotController> {
  private final AppModule module;

  /**
   * The holder is requested from this provider on each get(), so the controller receives whatever
   * holder the binding returns at that moment.
   */
  private final Provider<ActiveActivityHolder> holderProvider;

  private AppModule_ProvideChatBotController$base_feature_releaseFactory(AppModule module,
      Provider<ActiveActivityHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public ChatBotController get() {
    // No controller is cached; a second get() goes through the module again.
    return provideChatBotController(module, holderProvider.get());
  }

  public static AppModule_ProvideChatBotController$base_feature_releaseFactory create(
      AppModule module, Provider<ActiveActivityHolder> holderProvider) {
    return new AppModule_ProvideChatBotController$base_feature_releaseFactory(module, holderProvider);
  }

  public static ChatBotController provideChatBotController(AppModule module,
      ActiveActivityHolder holder) {
    return Preconditions.checkNotNullFromProvides(module.provideChatBotController(holder));
  }
}
