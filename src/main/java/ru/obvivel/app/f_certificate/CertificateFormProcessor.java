/*
 * Turns a stream of certificate form events into this processor's output stream by passing it,
 * with a dispatcher bound to this instance, to the inherited transformations helper. The class
 * adds nothing beyond that wiring. It holds the collaborators, which the dispatcher can reach
 * through the instance it receives. getState reads the current certificate state from the
 * settlement view model. The error-handling dependency goes only to the base class.
 */
package ru.obvivel.app.f_certificate;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CaseDispatcher;
import unnamed.CertificateInteractor;
import unnamed.CertificateState;
import unnamed.ContactFieldValidator;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SettlementViewModel;
import unnamed.SingleMerger;

public final class CertificateFormProcessor extends BaseMiddleware {

    /**
     * Public final fields set once in the constructor; the dispatcher built in transform is given
     * this instance and so can read them directly.
     */
    public final NavigationMiddleware store;
    public final SettlementViewModel viewModel;
    public final CertificateInteractor interactor;
    public final ContactFieldValidator contactFieldValidator;
    public final FieldValidationDataBus fieldValidationBus;
    public final ActivityProvider activityHolder;
    public final SingleMerger singleMerger;
    public final Context context;
    public final AnalyticServiceCommon analyticsService;
    public final IconMessageController iconMessageController;

    public CertificateFormProcessor(BaseMiddlewareDependency errorHandler, NavigationMiddleware store, SettlementViewModel viewModel, CertificateInteractor interactor, ContactFieldValidator contactFieldValidator, FieldValidationDataBus fieldValidationBus, ActivityProvider activityHolder, SingleMerger singleMerger, Context context, AnalyticServiceCommon analyticsService, IconMessageController iconMessageController) {
        super(errorHandler);
        this.store = store;
        this.viewModel = viewModel;
        this.interactor = interactor;
        this.contactFieldValidator = contactFieldValidator;
        this.fieldValidationBus = fieldValidationBus;
        this.activityHolder = activityHolder;
        this.singleMerger = singleMerger;
        this.context = context;
        this.analyticsService = analyticsService;
        this.iconMessageController = iconMessageController;
    }

    /**
     * Casts whatever the inherited getValue returns for the view model, so a value of any other
     * type fails here with a ClassCastException.
     */
    public final CertificateState getState() {
        return (CertificateState) getValue(viewModel);
    }

    @Override
    public final Object transform(Object o) {
        Observable source = (Observable) o;
        Function1 transform = new CaseDispatcher(this, source, (byte) 26);
        // Dereferencing the source makes a null stream fail with a NullPointerException before
        // transformations is called; the dispatcher above has already captured the source by then.
        source.getClass();

        return (Observable) transformations(source, transform);
    }
}
