/*
 * Fills a ReviewDialogView's state holder and event hub fields. injectMembers reads each stored
 * provider once and passes the value to a static setter, so those setters can also be called
 * directly with values obtained elsewhere.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDialogView_MembersInjector implements MembersInjector<ReviewDialogView> {
  private final Provider<ReviewDialogStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub> hubProvider;

  public ReviewDialogView_MembersInjector(Provider<ReviewDialogStateHolder> stateHolderProvider,
      Provider<ScreenEventHub> hubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.hubProvider = hubProvider;
  }

  @Override
  public void injectMembers(ReviewDialogView instance) {
    // The state holder is set before the hub. Each set is a plain field write with no validation,
    // so a null from a provider is stored as is.
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, hubProvider.get());
  }

  public static void injectStateHolder(ReviewDialogView instance,
      ReviewDialogStateHolder stateHolder) {
    // Writes the field sh directly, so that field must stay accessible within this package.
    instance.sh = stateHolder;
  }

  public static void injectEventHub(ReviewDialogView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
