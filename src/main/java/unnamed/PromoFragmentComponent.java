/*
 * Provides the dependencies for the promo fragment from providers that are set from outside.
 * inject fills PromoFragmentView's store, message controller and hub. The result bus, screen hub
 * and an injector are exposed from the same providers.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.f_home.promo_fragment.PromoFragmentView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class PromoFragmentComponent implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {
    /**
     * These fields are public and never set by this class, so each provider used below must be
     * assigned before its method runs, or the call throws NullPointerException.
     */
    public Provider stateProvider;
    public Provider userProvider;
    public ActivityComponentProviderH lifecycleSource;
    public Provider messageControllerProvider;
    public Provider eventProvider;
    public Provider routerProvider;
    public Provider screenHubProvider;
    public Provider analyticsProvider;
    public ComponentProvider2 navigator;
    public Provider configProvider;
    public Provider repositoryProvider;
    public Provider sessionProvider;
    public Provider clockProvider;
    public Provider dispatcherProvider;
    public Provider loggerProvider;
    public Provider cacheProvider;
    public ActivityComponentProviderH resultSource;
    public Provider dialogProvider;
    public Provider sheetProvider;
    public ComponentBoundProviderA stateHolder;
    public Provider toastProvider;
    public Provider injectorProvider;
    public Provider busProvider;

    @Override
    public SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus) busProvider.get();
    }

    @Override
    public void inject(PresenterBinder presenterBinder) {
        // Only a PromoFragmentView is accepted; any other PresenterBinder throws
        // ClassCastException.
        PromoFragmentView promoFragmentView = (PromoFragmentView) presenterBinder;
        promoFragmentView.store = (PromoStore) stateProvider.get();
        userProvider.get();
        promoFragmentView.messageController = (IconMessageController) messageControllerProvider.get();
        // screenHub reads this same provider, so the view and later callers each get whatever the
        // provider supplies on that call.
        promoFragmentView.hub = (EventHub2) screenHubProvider.get();
    }

    @Override
    public Object requestInjection() {
        return injectorProvider.get();
    }

    @Override
    public EventHub2 screenHub() {
        return (EventHub2) screenHubProvider.get();
    }
}
