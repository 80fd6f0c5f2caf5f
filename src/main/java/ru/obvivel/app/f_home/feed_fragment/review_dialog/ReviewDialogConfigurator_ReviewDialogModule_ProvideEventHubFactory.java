/*
 * Supplies the review dialog's event hub from ReviewDialogModule.provideEventHub, given a
 * ScreenEventHubDependency resolved at call time. It works like the feed screen's hub factory but
 * is typed to ReviewDialogEvent. The factory keeps no instance, so the review dialog component
 * wraps it in DoubleCheck to give the view and the binder one shared hub.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewDialogConfigurator_ReviewDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ReviewDialogEvent>> {
  private final ReviewDialogConfigurator.ReviewDialogModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private ReviewDialogConfigurator_ReviewDialogModule_ProvideEventHubFactory(
      ReviewDialogConfigurator.ReviewDialogModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub<ReviewDialogEvent> get() {
    // The dependency is resolved anew on each call. Only the caching wrapper around this factory
    // makes repeated calls return one hub.
    return proxyProvideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static ReviewDialogConfigurator_ReviewDialogModule_ProvideEventHubFactory create(
      ReviewDialogConfigurator.ReviewDialogModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new ReviewDialogConfigurator_ReviewDialogModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub proxyProvideEventHub(
      ReviewDialogConfigurator.ReviewDialogModule instance,
      ScreenEventHubDependency screenEventHubDependency) {
    // Throws NullPointerException when the module returns null, instead of passing a null hub on
    // to the view or the binder.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(screenEventHubDependency));
  }
}
