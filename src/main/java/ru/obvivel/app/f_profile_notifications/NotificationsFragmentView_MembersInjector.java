/*
 * Sets the event hub, message controller and state holder on a NotificationsFragmentView.
 * injectMembers pulls one value from each provider and writes it through the static setters, which
 * the component's injectView also calls directly without creating this injector.
 */
package ru.obvivel.app.f_profile_notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragmentView_MembersInjector implements MembersInjector<NotificationsFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<NotificationsStateHolder> stateHolderProvider;

  public NotificationsFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<NotificationsStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<NotificationsFragmentView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<NotificationsStateHolder> stateHolderProvider) {
    return new NotificationsFragmentView_MembersInjector(eventHubProvider, messageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(NotificationsFragmentView instance) {
    // Each setter assigns just one field, so this order, which differs from the component's
    // injectView, does not change the result.
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    /**
     * Writes the view's hub field directly, so that field cannot be private in
     * NotificationsFragmentView; a null eventHub is stored as is.
     */
    public static void injectEventHub(NotificationsFragmentView view, ScreenEventHub eventHub) {
        view.hub = eventHub;
    }

    public static void injectMessageController(NotificationsFragmentView view, IconMessageController messageController) {
        view.messageController = messageController;
    }

    public static void injectStateHolder(NotificationsFragmentView view, NotificationsStateHolder stateHolder) {
        view.sh = stateHolder;
    }
}
