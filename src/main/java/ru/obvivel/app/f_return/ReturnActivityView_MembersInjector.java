/*
 * Writes the return screen's event hub into ReturnActivityView's hub field. injectMembers pulls a
 * value from its provider on each call, while the static injectBind lets the component set the
 * field directly.
 */
package ru.obvivel.app.f_return;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class ReturnActivityView_MembersInjector implements MembersInjector<ReturnActivityView> {
  private final Provider<ScreenEventHub<ReturnEvent>> bindProvider;

  public ReturnActivityView_MembersInjector(Provider<ScreenEventHub<ReturnEvent>> bindProvider) {
    this.bindProvider = bindProvider;
  }

  public static MembersInjector<ReturnActivityView> create(Provider<ScreenEventHub<ReturnEvent>> bindProvider) {
    return new ReturnActivityView_MembersInjector(bindProvider);
  }

  @Override
  public void injectMembers(ReturnActivityView instance) {
    injectBind(instance, bindProvider.get());
  }

  public static void injectBind(ReturnActivityView instance, ScreenEventHub<ReturnEvent> bind) {
    // Plain field write, so hub must stay visible to this package; any earlier value is
    // overwritten.
    instance.hub = bind;
  }
}
