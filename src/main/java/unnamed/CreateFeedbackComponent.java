package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Of all these providers, the methods below read only the result bus, injector, screen hub, state,
 * effects and icon message controller.
 */
public final class CreateFeedbackComponent implements InjectableComponent, SimpleDialogResultComponent {

    public FeedbackDependencyProvider useCaseFactory;
    public Provider3 resultBusProvider;
    public FeedbackScreenFactory mapperFactory;
    public Provider3 dispatcherProvider;
    public Provider3 injectorProvider;
    public FeedbackDependencyProvider formatterFactory;
    public Provider3 clockProvider;
    public Provider3 connectivityProvider;
    public Provider3 screenHubProvider;
    public Provider3 stateProvider;
    public Provider3 effectsProvider;
    public FeedbackModuleFactory validatorFactory;
    public Provider3 iconMessageControllerProvider;
    public Provider3 contextProvider;
    public FeedbackModuleFactory stateFactory;
    public Provider3 analyticsProvider;
    public Provider3 schedulerProvider;
    public Provider3 interactorProvider;
    public Provider3 repositoryProvider;
    public Provider3 navigatorProvider;
    public Provider3 sessionProvider;
    public FeedbackScreenFactory presenterFactory;
    public Provider3 imageLoaderProvider;
    public Provider3 keyboardProvider;
    public FeedbackDependencyProvider viewModelFactory;
    public Provider3 fileProviderProvider;
    public ComponentInstanceFactory feedbackFactory;
    public FeedbackModuleFactory routerFactory;
    public Provider3 preferencesProvider;
    public FeedbackBindingFactory analyticsFactory;
    public Provider3 routerProvider;

    @Override
    public final SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus) resultBusProvider.get();
    }

    @Override
    public final void inject(PresenterBinder binder) {
        // Any binder other than CreateFeedbackActivityView fails this cast with
        // ClassCastException.
        CreateFeedbackActivityView instance = (CreateFeedbackActivityView) binder;
        // Each field takes whatever its provider returns; whether that is shared or fresh depends
        // on the provider.
        instance.hub = (ScreenEventHub) screenHubProvider.get();
        instance.state = (CreateFeedbackState2) stateProvider.get();
        instance.effects = (BufferSet) effectsProvider.get();
        instance.messageController = (IconMessageController) iconMessageControllerProvider.get();
    }

    @Override
    public final Object requestInjection() {
        // Returns the injector provider's object unchanged, so callers must cast it themselves.
        return injectorProvider.get();
    }

}
