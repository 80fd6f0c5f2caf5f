package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_review.create.CreateReviewActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Supplies dependencies to the create-review screen and its dialogs; every accessor calls get() on
 * the matching provider each time.
 */
public final class CreateReviewComponent implements ComponentInjector, SimpleDialogResultComponent {

    public Provider3 injectorProvider;
    public PresenterFactory draftStoreFactory;
    public Provider3 contextProvider;
    public Provider3 routerProvider;
    public Provider3 sessionProvider;
    public Provider3 photoRepositoryProvider;
    public Provider3 reviewRepositoryProvider;
    public ReviewFormFactory ratingFactory;
    public Provider3 messageControllerProvider;
    public Provider3 resourcesProvider;
    public ReviewFormFactory reviewPolicyFactory;
    public Provider3 photoUploaderProvider;
    public Provider3 eventBusProvider;
    public Provider3 clockProvider;
    public Provider3 preferencesProvider;
    public Provider3 cacheProvider;
    public Provider3 analyticsProvider;
    public ReviewFormFactory reviewFormFactory;
    public Provider3 networkProvider;
    public Provider3 logProvider;
    public PresenterFactory presenterFactory2;
    public Provider3 schedulerProvider;
    public NavigatorFactory navigatorFactory;
    public Provider3 locationProvider;
    public DialogFactory dialogFactory;
    public Provider3 dialogResultBusProvider;
    public Provider3 dialogResultComponentProvider;

    @Override
    public SimpleDialogResultBus bus() {
        // Throws ClassCastException if the provider yields anything other than a
        // SimpleDialogResultBus.
        return (SimpleDialogResultBus) dialogResultBusProvider.get();
    }

    @Override
    public void inject(PresenterBinder presenterBinder) {
        // Only a CreateReviewActivityView can be injected; any other PresenterBinder fails here
        // with ClassCastException.
        CreateReviewActivityView m60biz = (CreateReviewActivityView)presenterBinder;
        // Each field takes its value from the provider on its own line, whatever the names
        // suggest, so swapping providers changes what the view receives.
        m60biz.hub = (ScreenEventHub)sessionProvider.get();
        m60biz.stateHolder = (PhotoRepository)photoRepositoryProvider.get();
        m60biz.channels = (FourChannelBuffers)reviewRepositoryProvider.get();
        m60biz.messageController = (IconMessageController)messageControllerProvider.get();
    }

    @Override
    public Object requestInjection() {
        return injectorProvider.get();
    }
}
