/*
 * Fills three fields of a ProductDetailsFragmentView from Dagger providers. The constructor stores
 * one provider each for the state holder, the event hub and the message controller. injectMembers
 * calls get on each provider in that order and hands the values to the static inject methods,
 * which assign them straight to the fragment's fields.
 */
package ru.obvivel.app.f_product_details.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsFragmentView_MembersInjector implements MembersInjector<ProductDetailsFragmentView> {
  @Override
  public void injectMembers(ProductDetailsFragmentView instance) {
    // Providers are read in a fixed order: state holder, then hub, then message controller. Each
    // call to injectMembers calls get on each provider again.
    injectStateHolder(instance, (ProductDetailsStateHolder) stateHolder.get());
    injectHub(instance, (ScreenEventHub<ProductDetailsEvent>) hub.get());
    injectMessageController(instance, (IconMessageController) messageController.get());
  }

  private final Provider<ProductDetailsStateHolder> stateHolder;

  private final Provider<ScreenEventHub<ProductDetailsEvent>> hub;

  private final Provider<IconMessageController> messageController;

  public ProductDetailsFragmentView_MembersInjector(
      Provider<ProductDetailsStateHolder> stateHolder, Provider<ScreenEventHub<ProductDetailsEvent>> hub, Provider<IconMessageController> messageController) {
    this.stateHolder = stateHolder;
    this.hub = hub;
    this.messageController = messageController;
  }

  /**
   * These static setters write fields directly, so those fields must be visible from this package.
   */
  public static void injectHub(ProductDetailsFragmentView instance,
      ScreenEventHub<ProductDetailsEvent> hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(ProductDetailsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(ProductDetailsFragmentView instance,
      ProductDetailsStateHolder stateHolder) {
    // The state holder is stored in the fragment's field named sh.
    instance.sh = stateHolder;
  }
}
