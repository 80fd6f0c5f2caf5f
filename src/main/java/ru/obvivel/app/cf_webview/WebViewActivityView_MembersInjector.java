/*
 * Writes the web-view activity's hub, message controller and state holder fields directly. The
 * component calls the three static setters in turn, while injectMembers itself changes nothing.
 */
package ru.obvivel.app.cf_webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivityView_MembersInjector implements MembersInjector<WebViewActivityView> {
  @Override
  public void injectMembers(WebViewActivityView instance) {
    // Members are set by the component through the static methods below.
  }

  // No null check is made here; a null argument is stored as is. The same holds for the two
  // setters below.
  public static void injectScreenHub(WebViewActivityView instance, ScreenEventHub screenHub) {
     instance.hub = screenHub;
  }

  public static void injectMessageController(WebViewActivityView instance,
      IconMessageController messageController) {
     instance.iconMessageController = messageController;
  }

  public static void injectStateHolder(WebViewActivityView instance, WebViewStateHolder stateHolder) {
     instance.sh = stateHolder;
  }
}
