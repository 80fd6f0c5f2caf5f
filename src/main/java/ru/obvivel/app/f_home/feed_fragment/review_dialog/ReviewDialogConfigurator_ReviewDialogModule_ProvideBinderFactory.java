/*
 * Produces the review dialog's binder by fetching five dependencies and passing them to
 * ReviewDialogModule.provideBinder, whose result must not be null. The binding is typed as Object,
 * so callers get the binder without a more specific type. Each get() resolves all five providers
 * and calls the module again; reuse of one binder depends on the caller wrapping this factory, as
 * the review dialog component does with DoubleCheck.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewDialogConfigurator_ReviewDialogModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose provideBinder does the actual construction. create() stores it as given,
   * without a null check.
   */
  private final ReviewDialogConfigurator.ReviewDialogModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub<ReviewDialogEvent>> eventHubProvider;

  private final Provider<ReviewDialogMiddleware> dialogMiddlewareProvider;

  private final Provider<ReviewDialogStateHolder> dialogStateHolderProvider;

  private final Provider<ReviewDialogReactor> dialogReactorProvider;

  private ReviewDialogConfigurator_ReviewDialogModule_ProvideBinderFactory(
      ReviewDialogConfigurator.ReviewDialogModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ReviewDialogEvent>> eventHubProvider,
      Provider<ReviewDialogMiddleware> dialogMiddlewareProvider,
      Provider<ReviewDialogStateHolder> dialogStateHolderProvider,
      Provider<ReviewDialogReactor> dialogReactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.dialogMiddlewareProvider = dialogMiddlewareProvider;
    this.dialogStateHolderProvider = dialogStateHolderProvider;
    this.dialogReactorProvider = dialogReactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments from left to right, so the screen binder dependency is resolved
    // first and the reactor last. An exception from an earlier provider stops the later ones from
    // being asked.
    return proxyProvideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), dialogMiddlewareProvider.get(), dialogStateHolderProvider.get(), dialogReactorProvider.get());
  }

  public static ReviewDialogConfigurator_ReviewDialogModule_ProvideBinderFactory create(
      ReviewDialogConfigurator.ReviewDialogModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ReviewDialogEvent>> eventHubProvider,
      Provider<ReviewDialogMiddleware> dialogMiddlewareProvider,
      Provider<ReviewDialogStateHolder> dialogStateHolderProvider,
      Provider<ReviewDialogReactor> dialogReactorProvider) {
    // create() only captures the providers. None of them is queried until get() is called.
    return new ReviewDialogConfigurator_ReviewDialogModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, dialogMiddlewareProvider, dialogStateHolderProvider, dialogReactorProvider);
  }

  public static Object proxyProvideBinder(ReviewDialogConfigurator.ReviewDialogModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub<ReviewDialogEvent> eventHub,
      ReviewDialogMiddleware dialogMiddleware, ReviewDialogStateHolder dialogStateHolder,
      ReviewDialogReactor dialogReactor) {
    // checkNotNullFromProvides throws NullPointerException if provideBinder returns null, so a
    // null binder never reaches requestInjection.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(screenBinderDependency, eventHub, dialogMiddleware, dialogStateHolder, dialogReactor));
  }
}
