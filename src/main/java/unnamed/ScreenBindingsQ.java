/*
 * Dagger-style component for a scanner screen. Its providers and factories are public fields
 * assigned from outside, and every method dereferences one of them, so they must be set before any
 * call. inject casts the binder to ScannerActivityView and fills its hub, message controller and
 * sh from three providers. bus, screenHub and requestInjection each return whatever their
 * provider's get() yields.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_qr_scanner.ScannerActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class ScreenBindingsQ implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {

    public ActivityProviderFactory activityFactory;
    public Provider hostProvider;
    public Provider hubSourceProvider;
    public Provider screenHubProvider;
    public ActivityScopedServiceFactory serviceFactory;
    public Provider messageControllerProvider;
    public Provider scannerStateProvider;
    public Provider stateSourceProvider;
    public ActivityProviderFactory screenFactory;
    public Provider routerProvider;
    public Provider resultProvider;
    public Provider navigationProvider;
    public Provider storeProvider;
    public Provider interactorProvider;
    public Provider presenterProvider;
    public ScopedDependencyProvider dependencyProvider;
    public Provider viewModelProvider;
    public Provider stateProvider;
    public ActivityScopedServiceFactory screenServiceFactory;
    public Provider dispatcherProvider;
    public ScannerComponentProvider componentProvider;
    public Provider busProvider;
    public Provider dialogProvider;
    public Provider injectionProvider;

    @Override
    public final SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus) busProvider.get();
    }

    @Override
    public final void inject(PresenterBinder binder) {
        // The cast throws ClassCastException for any binder that is not a ScannerActivityView.
        ScannerActivityView view = (ScannerActivityView) binder;
        // The hub comes from screenHubProvider, the same provider screenHub() reads, so the view
        // and other callers share one hub only if that provider returns a single instance.
        view.hub = (ScreenEventHub) screenHubProvider.get();
        view.messageController = (IconMessageController) messageControllerProvider.get();
        view.sh = (ScannerViewState) scannerStateProvider.get();
    }

    @Override
    public final Object requestInjection() {
        return injectionProvider.get();
    }

    @Override
    public final ScreenEventHub screenHub() {
        return (ScreenEventHub) screenHubProvider.get();
    }
}
