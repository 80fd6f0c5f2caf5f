package unnamed;

import ru.obvivel.app.f_home.promo_fragment.PromoFragmentView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Supplies the promo screen's dependencies. Every accessor reads its value from the matching
 * provider at call time.
 */
public final class PromoFragmentComponent implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {
    public Provider3 stateProvider;
    public Provider3 userProvider;
    public ActivityComponentProviderH lifecycleSource;
    public Provider3 messageControllerProvider;
    public Provider3 eventProvider;
    public Provider3 routerProvider;
    public Provider3 screenHubProvider;
    public Provider3 analyticsProvider;
    public ComponentProvider2 navigator;
    public Provider3 configProvider;
    public Provider3 repositoryProvider;
    public Provider3 sessionProvider;
    public Provider3 clockProvider;
    public Provider3 dispatcherProvider;
    public Provider3 loggerProvider;
    public Provider3 cacheProvider;
    public ActivityComponentProviderH resultSource;
    public Provider3 dialogProvider;
    public Provider3 sheetProvider;
    public ComponentBoundProviderA stateHolder;
    public Provider3 toastProvider;
    public Provider3 injectorProvider;
    public Provider3 busProvider;

    @Override
    public SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus) busProvider.get();
    }

    @Override
    public void inject(PresenterBinder presenterBinder) {
        // The binder must be a PromoFragmentView, or this cast throws ClassCastException.
        PromoFragmentView promoFragmentView = (PromoFragmentView) presenterBinder;
        promoFragmentView.store = (PromoStore) stateProvider.get();
        userProvider.get();
        promoFragmentView.messageController = (IconMessageController) messageControllerProvider.get();
        // The view gets its hub from the same provider as screenHub(), so both see what that
        // provider returns.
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
