/*
 * Holds the providers and factories of a Dagger-style component for the create-review screen and
 * uses a few of them to fill that screen's fields. inject casts the binder to
 * CreateReviewActivityView and assigns its hub, state holder, channels and message controller from
 * four providers. bus and requestInjection each return an object straight from a provider.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_review.create.CreateReviewActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class CreateReviewComponent implements ComponentInjector, SimpleDialogResultComponent {

    /**
     * Its get() result is returned unchanged by requestInjection.
     */
    public Provider injectorProvider;
    public PresenterFactory draftStoreFactory;
    public Provider contextProvider;
    public Provider routerProvider;
    public Provider sessionProvider;
    public Provider photoRepositoryProvider;
    public Provider reviewRepositoryProvider;
    public ReviewFormFactory ratingFactory;
    public Provider messageControllerProvider;
    public Provider resourcesProvider;
    public ReviewFormFactory reviewPolicyFactory;
    public Provider photoUploaderProvider;
    public Provider eventBusProvider;
    public Provider clockProvider;
    public Provider preferencesProvider;
    public Provider cacheProvider;
    public Provider analyticsProvider;
    public ReviewFormFactory reviewFormFactory;
    public Provider networkProvider;
    public Provider logProvider;
    public PresenterFactory presenterFactory2;
    public Provider schedulerProvider;
    public NavigatorFactory navigatorFactory;
    public Provider locationProvider;
    public DialogFactory dialogFactory;
    /**
     * Supplies what bus() hands out, so get() must yield a SimpleDialogResultBus or the cast there
     * throws ClassCastException.
     */
    public Provider dialogResultBusProvider;
    public Provider dialogResultComponentProvider;

    @Override
    public SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus) dialogResultBusProvider.get();
    }

    @Override
    public void inject(PresenterBinder presenterBinder) {
        // Throws ClassCastException for any binder that is not a CreateReviewActivityView, before
        // any field is set.
        CreateReviewActivityView m60biz = (CreateReviewActivityView)presenterBinder;
        m60biz.hub = (ScreenEventHub)sessionProvider.get();
        // Each provider's get() result is cast to the field's type, so a provider yielding another
        // type throws ClassCastException at that assignment.
        m60biz.stateHolder = (PhotoRepository)photoRepositoryProvider.get();
        m60biz.channels = (FourChannelBuffers)reviewRepositoryProvider.get();
        m60biz.messageController = (IconMessageController)messageControllerProvider.get();
    }

    @Override
    public Object requestInjection() {
        return injectorProvider.get();
    }
}
