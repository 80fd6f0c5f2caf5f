package ru.obvivel.app.f_feedback.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes straight into the view's fields, so screenEventHub and stateHolder must stay visible to
 * this package and must not become private.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsFragmentView_MembersInjector implements MembersInjector<FeedbackDetailsFragmentView> {

    public static void injectScreenEventHub(FeedbackDetailsFragmentView instance, ScreenEventHub screenEventHub) {
        instance.screenEventHub = screenEventHub;
    }

    public static void injectStateHolder(FeedbackDetailsFragmentView instance, FeedbackDetailsStateHolder stateHolder) {
        instance.stateHolder = stateHolder;
    }
}
