/*
 * Dependency component shared by two screens: every provider field is assigned from outside, and
 * each method picks the providers for its screen by the variant byte fixed at construction. inject
 * fills a view's fields, bus and requestInjection hand out per-screen objects, and screenHub uses
 * one provider for both screens. Any provider a call reaches must be set first, or the call fails
 * with a NullPointerException.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_profile_edit.EditProfileActivityView;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

// Serves two screens: variant 0 is the edit-profile screen, any other value the order-details screen.
public final class ScreenComponent implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {
    public Provider orderDetailsFeatureProvider;
    public Provider editProfileFeatureProvider;
    public Provider orderDetailsInjectionProvider;
    public Provider appComponentProvider;
    public Provider contextProvider;
    public Provider screenHubProvider;
    /**
     * The two view-dependency providers swap roles by screen: primary supplies the edit-profile
     * delegate in variant 0 but the icon message controller otherwise, and secondary does the
     * reverse.
     */
    public Provider primaryViewDependencyProvider;
    public Provider secondaryViewDependencyProvider;
    public Provider orderDetailsControllerProvider;
    public Provider resourcesProvider;
    public Provider schedulersProvider;
    public Provider routerProvider;
    public Provider navigatorProvider;
    public Provider profileRepositoryProvider;
    public Provider profileInteractorProvider;
    public Provider orderRepositoryProvider;
    public Provider orderInteractorProvider;
    public Provider analyticsProvider;
    public Provider errorHandlerProvider;
    public Provider editProfileResultBusProvider;
    public Provider orderDetailsResultBusProvider;
    public Provider editProfileInjectionProvider;
    public Provider editProfileStateProvider;
    public Provider editProfileMiddlewareProvider;
    public Provider editProfileReducerProvider;
    public Provider orderDetailsStateProvider;
    public Provider orderDetailsMiddlewareProvider;
    public Provider orderDetailsReducerProvider;
    /**
     * Chosen once; 0 selects the edit-profile wiring, and every other value, including negative
     * bytes, selects the order-details wiring.
     */
    public final byte variant;

    public ScreenComponent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final SimpleDialogResultBus bus() {
        switch (variant) {
            case 0:
                // Each screen has its own result bus provider, so dialog results for the two
                // screens come from separate providers.
                return (SimpleDialogResultBus) editProfileResultBusProvider.get();
            default:
                return (SimpleDialogResultBus) orderDetailsResultBusProvider.get();
        }
    }

    @Override
    public final void inject(InjectableView target) {
        switch (variant) {
            case 0:
                {
                    // The target must be an EditProfileActivityView in variant 0 and a
                    // ProfileOrderDetailsFragmentView otherwise, or the cast throws
                    // ClassCastException.
                    EditProfileActivityView view = (EditProfileActivityView) target;
                    view.screenHub = (ScreenEventHub) screenHubProvider.get();
                    view.editProfileDelegate = (EditProfileDelegate) primaryViewDependencyProvider.get();
                    view.iconMessageController = (IconMessageController) secondaryViewDependencyProvider.get();
                    return;
                }
            default:
                {
                    ProfileOrderDetailsFragmentView view = (ProfileOrderDetailsFragmentView) target;
                    view.screenHub = (ScreenEventHub) screenHubProvider.get();
                    view.iconMessageController = (IconMessageController) primaryViewDependencyProvider.get();
                    view.orderDetailsDelegate = (OrderDetailsDelegate) secondaryViewDependencyProvider.get();
                    // Only the order-details view receives a controller;
                    // orderDetailsControllerProvider is never read in variant 0.
                    view.orderDetailsController = (OrderDetailsController) orderDetailsControllerProvider.get();
                    return;
                }
        }
    }

    @Override
    public final Object requestInjection() {
        switch (variant) {
            case 0:
                return editProfileInjectionProvider.get();
            default:
                return orderDetailsInjectionProvider.get();
        }
    }

    @Override
    public final ScreenEventHub screenHub() {
        switch (variant) {
            case 0:
                // Both branches read the same provider, so the hub does not depend on the variant.
                return (ScreenEventHub) screenHubProvider.get();
            default:
                return (ScreenEventHub) screenHubProvider.get();
        }
    }
}
