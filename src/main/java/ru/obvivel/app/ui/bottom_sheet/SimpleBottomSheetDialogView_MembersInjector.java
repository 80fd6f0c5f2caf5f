package ru.obvivel.app.ui.bottom_sheet;

import unnamed.MemberInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.UiEvent;

/**
 * Sets the hub on a SimpleBottomSheetDialogView that already exists; it never creates the view.
 */
public final class SimpleBottomSheetDialogView_MembersInjector<E extends UiEvent> implements MemberInjector<SimpleBottomSheetDialogView<E>> {
  private final Provider3<ScreenHub<E>> hubProvider;

  private SimpleBottomSheetDialogView_MembersInjector(Provider3<ScreenHub<E>> hubProvider) {
    this.hubProvider = hubProvider;
  }

  public static <E extends UiEvent> MemberInjector<SimpleBottomSheetDialogView<E>> create(
      Provider3<ScreenHub<E>> hubProvider) {
    return new SimpleBottomSheetDialogView_MembersInjector<E>(hubProvider);
  }

  @Override
  public void injectMembers(SimpleBottomSheetDialogView<E> instance) {
    // hubProvider is asked again on every call, so two injections can receive different hubs.
    injectHub(instance, hubProvider.get());
  }

  public static <E extends UiEvent> void injectHub(
      SimpleBottomSheetDialogView<E> instance, ScreenHub<E> hub) {
    // A direct field write, so hub must stay visible to this package; a null instance throws
    // NullPointerException.
    instance.hub = hub;
  }
}
