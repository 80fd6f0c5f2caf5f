/*
 * Injection component for the publication rules screen. It hands out the injection object and the
 * dialog result bus. inject writes a hub into the activity view. Its provider fields are public
 * and nothing in this class assigns them, so each must be set before the method that reads it is
 * called.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;

public final class PublicationRulesComponent implements ComponentInjector, SimpleDialogResultComponent {
    public ScannerComponentProvider scannerComponentProvider;
    public Provider hubProvider;
    public Provider dependencyProvider;
    public Provider presenterProvider;
    public Provider stateProvider;
    public ActivityScopedServiceFactory activityScopedServiceFactory;
    public ActivityProviderFactory activityProviderFactory;
    public Provider analyticsProvider;
    public Provider navigatorProvider;
    public Provider bindingProvider;
    public Provider interactorProvider;
    public Provider routerProvider;
    public ScannerComponentProvider presenter;
    public Provider resultProvider;
    public Provider viewProvider;
    public SearchActivityProvider searchActivityProvider;
    public Provider injectionProvider;
    public Provider busProvider;

    @Override
    public final Object requestInjection() {
        return injectionProvider.get();
    }

    @Override
    public final SimpleDialogResultBus bus() {
        return (SimpleDialogResultBus)busProvider.get();
    }

    @Override
    public final void inject(PresenterBinder obj) {
        PublicationRulesActivityView publicationrulesactivityview = (PublicationRulesActivityView)obj;
        // The view's hub comes from presenterProvider; obj must be a PublicationRulesActivityView
        // or the cast throws ClassCastException.
        publicationrulesactivityview.hub = (ScreenEventHub)presenterProvider.get();
    }
}
