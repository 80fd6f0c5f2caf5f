/*
 * Middleware for the create-feedback screen that runs the upstream event stream through
 * BaseMiddleware.transformations. It uses a TaggedLambda holding both this instance and the raw
 * upstream Observable, so the handler can reach the collaborator fields as well as the original
 * stream. The fields cover sending, state, input, picture attachment, dialog results and
 * analytics, and currentState returns the latest screen state read from stateSource.
 */
package ru.obvivel.app.f_feedback.create;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FeedbackInteractor;
import unnamed.CreateFeedbackState;
import unnamed.CreateFeedbackState2;
import unnamed.FeedbackInputSource;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SingleMerger;
import unnamed.TaggedLambda;

public final class CreateFeedbackTransformer extends BaseMiddleware {
    public final NavigationMiddleware store;
    public final SingleMerger sendSource;
    /**
     * The value of this CreateFeedbackState2 is what currentState casts to CreateFeedbackState.
     */
    public final CreateFeedbackState2 stateSource;
    public final FeedbackInteractor navigator;
    public final FeedbackInputSource inputSource;
    public final AttachPictureActor pictureAttachStore;
    public final SimpleDialogResultBus dialogResultBus;
    public final AnalyticServiceCommon analytics;

    @Override
    public final Object transform(Object upstream) {
        Observable observable = (Observable) upstream;
        // The upstream is used twice: once as the stream given to transformations and once
        // directly inside the TaggedLambda.
        return (Observable) transformations(observable, (Function1) new TaggedLambda(this, observable, (byte) 0));
    }

    /**
     * Arguments are stored unchecked. The field named navigator holds a FeedbackInteractor.
     */
    public CreateFeedbackTransformer(BaseMiddlewareDependency dependency,
                                     NavigationMiddleware store,
                                     SingleMerger sendSource,
                                     CreateFeedbackState2 stateSource,
                                     FeedbackInteractor navigator,
                                     FeedbackInputSource inputSource,
                                     AttachPictureActor pictureAttachStore,
                                     SimpleDialogResultBus dialogResultBus,
                                     AnalyticServiceCommon analytics) {
        // The dependency goes to BaseMiddleware before the fields are set.
        super(dependency);
        this.store = store;
        this.sendSource = sendSource;
        this.stateSource = stateSource;
        this.navigator = navigator;
        this.inputSource = inputSource;
        this.pictureAttachStore = pictureAttachStore;
        this.dialogResultBus = dialogResultBus;
        this.analytics = analytics;
    }

    /**
     * Reads the current value of stateSource through the base class's getValue and casts it; a
     * value of any other type throws ClassCastException.
     */
    public final CreateFeedbackState currentState() {
        return (CreateFeedbackState) getValue(stateSource);
    }
}
