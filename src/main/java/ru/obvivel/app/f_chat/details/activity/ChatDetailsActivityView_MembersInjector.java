/*
 * Injects the single event hub field of ChatDetailsActivityView. injectMembers fetches a hub from
 * the provider and writes it through injectEventHub.
 */
package ru.obvivel.app.f_chat.details.activity;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsActivityView_MembersInjector implements MembersInjector<ChatDetailsActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  public ChatDetailsActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<ChatDetailsActivityView> create(Provider<ScreenEventHub> eventHubProvider) {
    return new ChatDetailsActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(ChatDetailsActivityView instance) {
    // The provider is asked again on each injection, so re-injecting a view looks the hub up once
    // more and overwrites the previous reference.
    injectEventHub(instance, eventHubProvider.get());
  }

  /**
   * Assigns the view's hub field directly, so the field must stay reachable from this
   * package.
   */
  public static void injectEventHub(ChatDetailsActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
