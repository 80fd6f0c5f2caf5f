/*
 * Produces ChatDetailsStateHolder objects for Dagger from a single ChatDetailsFragmentRoute
 * provider. get() fetches the route and passes it to the holder's constructor through newInstance.
 */
package ru.obvivel.app.f_chat.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsStateHolder_Factory implements Factory<ChatDetailsStateHolder> {
  private final Provider<ChatDetailsFragmentRoute> routeProvider;

  private ChatDetailsStateHolder_Factory(Provider<ChatDetailsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ChatDetailsStateHolder get() {
    // The route is read from its provider on each call, so every new state holder receives
    // whatever route the provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static ChatDetailsStateHolder_Factory create(
      Provider<ChatDetailsFragmentRoute> routeProvider) {
    return new ChatDetailsStateHolder_Factory(routeProvider);
  }

  public static ChatDetailsStateHolder newInstance(ChatDetailsFragmentRoute route) {
    return new ChatDetailsStateHolder(route);
  }
}
