/*
 * Hands a BrandDetailsFragmentView its screen event hub, icon message controller and state holder.
 * There is one static method per field, and each writes the given object straight into that field
 * of the fragment. The caller decides which of the three fields are set and in what order.
 */
package ru.obvivel.app.f_brand.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class BrandDetailsFragmentView_MembersInjector implements MembersInjector<BrandDetailsFragmentView> {
  @Override
  public void injectMembers(BrandDetailsFragmentView instance) {
    // Members are injected through the static inject methods below.
  }

  public static void injectEventHub(BrandDetailsFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectMessageController(BrandDetailsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(BrandDetailsFragmentView instance,
      BrandDetailsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
