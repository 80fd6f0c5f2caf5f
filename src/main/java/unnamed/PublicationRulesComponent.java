package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;

public final class PublicationRulesComponent implements ComponentInjector, SimpleDialogResultComponent {
    public ScannerComponentProvider scannerComponentProvider;
    public Provider3 hubProvider;
    public Provider3 dependencyProvider;
    public Provider3 presenterProvider;
    public Provider3 stateProvider;
    public ActivityScopedServiceFactory activityScopedServiceFactory;
    public ActivityProviderFactory activityProviderFactory;
    public Provider3 analyticsProvider;
    public Provider3 navigatorProvider;
    public Provider3 bindingProvider;
    public Provider3 interactorProvider;
    public Provider3 routerProvider;
    public ScannerComponentProvider presenter;
    public Provider3 resultProvider;
    public Provider3 viewProvider;
    public SearchActivityProvider searchActivityProvider;
    public Provider3 injectionProvider;
    public Provider3 busProvider;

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
        publicationrulesactivityview.hub = (ScreenEventHub)presenterProvider.get();
    }
}
