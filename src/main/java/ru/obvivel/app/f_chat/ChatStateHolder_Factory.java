/*
 * Supplies ChatStateHolder instances, each built from the ChatFragmentRoute given by the single
 * route provider. create() builds the factory, and get() or newInstance passes the route to the
 * state holder constructor.
 */
package ru.obvivel.app.f_chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ChatStateHolder_Factory implements Factory<ChatStateHolder> {
  private final Provider<ChatFragmentRoute> routeProvider;

  private ChatStateHolder_Factory(Provider<ChatFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ChatStateHolder get() {
    // The route is fetched again on each call, and a new state holder is built every time.
    return newInstance(routeProvider.get());
  }

  public static ChatStateHolder_Factory create(Provider<ChatFragmentRoute> routeProvider) {
    return new ChatStateHolder_Factory(routeProvider);
  }

  public static ChatStateHolder newInstance(ChatFragmentRoute route) {
    return new ChatStateHolder(route);
  }
}
