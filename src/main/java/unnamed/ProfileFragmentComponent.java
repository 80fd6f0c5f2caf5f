package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_profile.profile.ProfileFragmentView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Of all these providers, the methods below read only the result bus, screen hub, profile state,
 * icon message controller and injector.
 */
public final class ProfileFragmentComponent implements InjectableComponent, SimpleDialogResultComponent, RequestInjector {

    public Provider resultBusProvider;
    public Provider contextProvider;
    public Provider injectorProvider;
    public Provider keyboardProvider;
    public Provider schedulerProvider;
    public Provider screenHubProvider;
    public Provider profileStateProvider;
    public ProfileModuleFactory preferencesFactory;
    public Provider iconMessageControllerProvider;
    public Provider dispatcherProvider;
    public ProfileModuleFactory connectivityFactory;
    public Provider clockProvider;
    public Provider repositoryProvider;
    public Provider analyticsProvider;
    public Provider interactorProvider;
    public Provider resourcesProvider;
    public ProfileBindingFactory feedbackFactory;
    public Provider preferencesProvider;
    public Provider imageLoaderProvider;
    public ProfileModuleFactory routerFactory;
    public Provider fileProviderProvider;
    public Provider mapperProvider;
    public ProfileDependencyProvider stateFactory;
    public Provider useCaseProvider;
    public ComponentInstanceFactory sessionFactory;
    public ComponentInstanceFactory validatorFactory;
    public ProfileScreenFactory analyticsFactory;
    public ProfileDependencyProvider formatterFactory;
    public ComponentInstanceFactory profileFactory;

    @Override
    public final SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus) resultBusProvider.get();
    }

    @Override
    public final ScreenEventHub screenHub() {
        // Gives out the same provider's result that inject assigns to the view's hub.
        return (ScreenEventHub) screenHubProvider.get();
    }

    @Override
    public final void inject(PresenterBinder binder) {
        // Any binder other than ProfileFragmentView fails this cast with ClassCastException.
        ProfileFragmentView instance = (ProfileFragmentView) binder;
        instance.hub = (ScreenEventHub) screenHubProvider.get();
        // Each field takes whatever its provider returns; whether that is shared or fresh depends
        // on the provider.
        instance.sharedViewModel = (ScreenState4) profileStateProvider.get();
        instance.messageController = (IconMessageController) iconMessageControllerProvider.get();
    }

    @Override
    public final Object requestInjection() {
        // Returns the injector provider's object unchanged, so callers must cast it themselves.
        return injectorProvider.get();
    }

}
