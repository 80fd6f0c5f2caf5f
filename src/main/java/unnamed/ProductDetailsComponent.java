/*
 * Injection component for the product details screen: it holds Provider fields assigned from
 * outside, and inject fills a ProductDetailsFragment's hub, viewModel and messageController from
 * three of them. The code here reads only screenHubProvider, payloadProvider,
 * messageControllerProvider and requestProvider. Those must be set before inject, requestInjection
 * or screenHub is called, or a NullPointerException follows.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragment;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class ProductDetailsComponent
        implements ComponentInjector, RequestInjector {
    public Provider schedulerProvider;
    public Provider loggerProvider;
    public Provider analyticsProvider;
    public Provider screenHubProvider;
    public ActivityComponentProvider activityComponentProvider;
    public Provider payloadProvider;
    public ActivityComponentBinder activityComponentBinder;
    public Provider messageControllerProvider;
    public Provider connectivityProvider;
    public ActivityComponentProvider parentActivityComponentProvider;
    public Provider imageLoaderProvider;
    public Provider dispatcherProvider;
    public Provider navigatorProvider;
    public Provider featureFlagsProvider;
    public Provider clockProvider;
    public ComponentProvider componentProvider;
    public Provider preferencesProvider;
    public Provider appStateProvider;
    public ActivityComponentBinder fragmentComponentBinder;
    public Provider cacheProvider;
    public Provider fragmentProvider;
    public ActivityComponentProvider childActivityComponentProvider;
    public Provider themeProvider;
    public ComponentBoundProvider componentBoundProvider;
    public Provider resourcesProvider;
    public Provider requestProvider;

    @Override
    public final void inject(PresenterBinder presenterBinder) {
        // The binder must be a ProductDetailsFragment; any other PresenterBinder throws
        // ClassCastException.
        ProductDetailsFragment fragment = (ProductDetailsFragment) presenterBinder;
        fragment.hub = (ScreenEventHub) screenHubProvider.get();
        fragment.viewModel = (ProductDetailsPayload) payloadProvider.get();
        fragment.messageController = (IconMessageController) messageControllerProvider.get();
    }

    @Override
    public final Object requestInjection() {
        return requestProvider.get();
    }

    @Override
    public final ScreenEventHub screenHub() {
        // Each call asks screenHubProvider again, so whether inject and this method get one shared
        // hub depends on that provider.
        return (ScreenEventHub) screenHubProvider.get();
    }
}
