/*
 * Dagger-provider backed component that serves four screens from one class, choosing by the
 * variant byte fixed in the constructor: 0 is the chat screen, 1 the feed, 2 the return detail,
 * and any other value the cancel-order screen. Each method switches on the variant and pulls
 * objects from public provider fields. No provider is assigned here, so every provider a variant
 * reads must be set before bus, inject, requestInjection or screenHub is called. The same field
 * can yield different types per variant, so what a provider holds depends on the variant rather
 * than its name.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_chat.ChatFragmentView;
import ru.obvivel.app.f_home.feed_fragment.FeedFragment;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class SimpleDialogResultInjector
    implements ComponentInjector, RequestInjector, SimpleDialogResultComponent
{
  /**
   * Providers are untyped and their meaning shifts by variant; for example, chatFragmentProvider
   * gives a chat state store in variant 0 but a return view model in variant 2, and each result is
   * cast on use.
   */
  public Provider chatFragmentProvider;
  public Provider taskProvider;
  public Provider iconMessageProvider;
  public Provider screenHubProvider;
  public Provider controllerProvider;
  public Provider iconMessageControllerProvider;
  public Provider channelProvider;
  public Provider firstSpareProvider;
  public Provider secondSpareProvider;
  public Provider thirdSpareProvider;
  public Provider fourthSpareProvider;
  public Provider fifthSpareProvider;
  public Provider sixthSpareProvider;
  public Provider seventhSpareProvider;
  public Provider eighthSpareProvider;
  public Provider ninthSpareProvider;
  public Provider defaultBusProvider;
  public Provider busProvider;
  public Provider defaultInjectionProvider;
  public Provider injectionProvider;
  public Provider tenthSpareProvider;
  public Provider eleventhSpareProvider;
  public Provider twelfthSpareProvider;
  public Provider thirteenthSpareProvider;
  public Provider feedBusProvider;
  /**
   * Picks the screen for every method: 0 chat, 1 feed, 2 return detail, anything else cancel
   * order.
   */
  public final byte variant;

  public SimpleDialogResultInjector(byte paramByte)
  {
    this.variant = paramByte;
  }

    @Override
    public final SimpleDialogResultBus bus() {
        // Variants 0 and 2 share busProvider, the feed uses feedBusProvider, and any other value
        // falls back to defaultBusProvider.
        switch (variant) {
            case (byte) 0: {
                return (SimpleDialogResultBus) busProvider.get();
            }
            case (byte) 1: {
                return (SimpleDialogResultBus) feedBusProvider.get();
            }
            case (byte) 2: {
                return (SimpleDialogResultBus) busProvider.get();
            }
        }
        return (SimpleDialogResultBus) defaultBusProvider.get();
    }

    @Override
    public final void inject(PresenterBinder component) {
        // The component is cast to the screen type for the variant, so passing a view of another
        // screen throws ClassCastException.
        switch (variant) {
            case (byte) 0: {
                ChatFragmentView fragmentView = (ChatFragmentView) component;
                fragmentView.stateStore = (ChatStateStore) chatFragmentProvider.get();
                fragmentView.viewState = (ChatViewState) taskProvider.get();
                fragmentView.messageController = (IconMessageController) iconMessageProvider.get();
                // In the chat variant the hub comes from iconMessageControllerProvider, the same
                // provider that gives the icon message controller in the other variants.
                fragmentView.hub = (ScreenEventHub) iconMessageControllerProvider.get();
                return;
            }
            case (byte) 1: {
                FeedFragment fragment = (FeedFragment) component;
                fragment.hub = (ScreenEventHub) screenHubProvider.get();
                fragment.stateHolder = (StateHolderStore) controllerProvider.get();
                fragment.messageController = (IconMessageController) iconMessageControllerProvider.get();
                fragment.channel = (FeedChannel) channelProvider.get();
                return;
            }
            case (byte) 2: {
                MyReturnDetailFragmentView detailFragmentView = (MyReturnDetailFragmentView) component;
                detailFragmentView.stateHolder = (ReturnViewModel) chatFragmentProvider.get();
                detailFragmentView.hub = (ScreenEventHub) screenHubProvider.get();
                detailFragmentView.channels = (ReturnChannels) controllerProvider.get();
                detailFragmentView.iconMessage = (IconMessageController) iconMessageControllerProvider.get();
                return;
            }
        }
        // Any variant other than 0, 1 or 2 is handled as the cancel-order screen, with its hub
        // taken from iconMessageProvider.
        ProfileCancelOrderActivityView activityView = (ProfileCancelOrderActivityView) component;
        activityView.hub = (ScreenEventHub) iconMessageProvider.get();
        activityView.stateHolder = (CancelOrderStateHolder) screenHubProvider.get();
        activityView.failureHolder = (CancelOrderFailureHolder) controllerProvider.get();
        activityView.messageController = (IconMessageController) iconMessageControllerProvider.get();
    }

    @Override
    public final Object requestInjection() {
        // The three known variants share injectionProvider; only the default case reads
        // defaultInjectionProvider.
        switch (variant) {
            case (byte) 0: {
                return injectionProvider.get();
            }
            case (byte) 1: {
                return injectionProvider.get();
            }
            case (byte) 2: {
                return injectionProvider.get();
            }
        }
        return defaultInjectionProvider.get();
    }

    @Override
    public final ScreenEventHub screenHub() {
        // Each case reads the same provider that inject uses for that variant's hub, so screenHub
        // and an injected view's hub come from one source.
        switch (variant) {
            case (byte) 0: {
                return (ScreenEventHub) iconMessageControllerProvider.get();
            }
            case (byte) 1: {
                return (ScreenEventHub) screenHubProvider.get();
            }
            case (byte) 2: {
                return (ScreenEventHub) screenHubProvider.get();
            }
        }
        return (ScreenEventHub) iconMessageProvider.get();
    }
}
