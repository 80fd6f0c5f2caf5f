/*
 * A dependency-injection component for the create-feedback screen that hands out objects from its
 * public Provider fields. bus returns the dialog result bus. inject fills a
 * CreateFeedbackActivityView's hub, state, effects and message controller. requestInjection
 * returns whatever injectorProvider yields, without a cast. Each method reads its providers when
 * it is called, so every provider it uses must be assigned first, or the call throws
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class CreateFeedbackComponent implements InjectableComponent, SimpleDialogResultComponent {

    public FeedbackDependencyProvider useCaseFactory;
    public Provider resultBusProvider;
    public FeedbackScreenFactory mapperFactory;
    public Provider dispatcherProvider;
    public Provider injectorProvider;
    public FeedbackDependencyProvider formatterFactory;
    public Provider clockProvider;
    public Provider connectivityProvider;
    public Provider screenHubProvider;
    public Provider stateProvider;
    public Provider effectsProvider;
    public FeedbackModuleFactory validatorFactory;
    public Provider iconMessageControllerProvider;
    public Provider contextProvider;
    public FeedbackModuleFactory stateFactory;
    public Provider analyticsProvider;
    public Provider schedulerProvider;
    public Provider interactorProvider;
    public Provider repositoryProvider;
    public Provider navigatorProvider;
    public Provider sessionProvider;
    public FeedbackScreenFactory presenterFactory;
    public Provider imageLoaderProvider;
    public Provider keyboardProvider;
    public FeedbackDependencyProvider viewModelFactory;
    public Provider fileProviderProvider;
    public ComponentInstanceFactory feedbackFactory;
    public FeedbackModuleFactory routerFactory;
    public Provider preferencesProvider;
    public FeedbackBindingFactory analyticsFactory;
    public Provider routerProvider;

    @Override
    public final SimpleDialogResultBus bus() {
        // The cast assumes the provider yields a SimpleDialogResultBus; any other type throws
        // ClassCastException.
        return (SimpleDialogResultBus) resultBusProvider.get();
    }

    @Override
    public final void inject(PresenterBinder binder) {
        // The binder must be a CreateFeedbackActivityView; a binder for another screen fails this
        // cast with ClassCastException before any field is set.
        CreateFeedbackActivityView instance = (CreateFeedbackActivityView) binder;
        // Each field gets its own get call, so whether views share instances depends on how each
        // Provider was built.
        instance.hub = (ScreenEventHub) screenHubProvider.get();
        instance.state = (CreateFeedbackState2) stateProvider.get();
        instance.effects = (BufferSet) effectsProvider.get();
        instance.messageController = (IconMessageController) iconMessageControllerProvider.get();
    }

    @Override
    public final Object requestInjection() {
        return injectorProvider.get();
    }

}
