/*
 * Middleware for the Amelie chat. transform feeds the event stream through AmelieEventMapper.
 * requestMessage turns a click event into at most one question-to-answer pair, merges it into the
 * interactor's accumulated answers and asks the chat API for the next message. currentState reads
 * the latest AmelieState from the holder, and requestMessage reads it several times, so its result
 * depends on the state at call time. The interactor is cast to SectionState, whose requests,
 * pending requests, history and selected-answer maps are changed directly here.
 */
package ru.obvivel.app.f_amelie;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.AmelieEventMapper;
import unnamed.AmelieInteractor;
import unnamed.AmelieRequestBody;
import unnamed.AmelieState;
import unnamed.AmelieStateHolder;
import unnamed.AmelieStepType;
import unnamed.AmplitudeEventParams;
import unnamed.AnalyticsEvent;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.AnalyticsTracker;
import unnamed.AppsFlyerEvent;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.domain.amelie.ChatAmelie;
import unnamed.CollectionSizes;
import unnamed.DeeplinkInteractor;
import unnamed.DispatchFunction1;
import unnamed.FunctionAdapter;
import unnamed.MapUtils;
import unnamed.MappedSingle;
import unnamed.MessageButton;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableConverter;
import unnamed.SectionState;

public final class AmelieTransformer extends BaseMiddleware {

    public final NavigationMiddleware navigationMiddleware;

    public final AmelieInteractor amelieInteractor;

    public final DeeplinkInteractor deeplinkInteractor;

    public final AmelieStateHolder amelieStateHolder;

    public final AnalyticServiceCommon analyticsService;

    public AmelieTransformer(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware navigationMiddleware, AmelieInteractor amelieInteractor, DeeplinkInteractor deeplinkInteractor, AmelieStateHolder amelieStateHolder, AnalyticServiceCommon analyticsService) {
        super(middlewareDependency);
        middlewareDependency.getClass();
        navigationMiddleware.getClass();
        amelieInteractor.getClass();
        deeplinkInteractor.getClass();
        amelieStateHolder.getClass();
        analyticsService.getClass();
        this.navigationMiddleware = navigationMiddleware;
        this.amelieInteractor = amelieInteractor;
        this.deeplinkInteractor = deeplinkInteractor;
        this.amelieStateHolder = amelieStateHolder;
        this.analyticsService = analyticsService;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        return transformations(observable, new AmelieEventMapper(this, (byte) 0));
    }

    /**
     * Reads the holder's current value through the base class and casts it; a value of another
     * type throws ClassCastException.
     */
    public final AmelieState currentState() {
        return (AmelieState) getValue(this.amelieStateHolder);
    }

    /**
     * Returns the chat API call wrapped by io and asRequestEvent with LoadMessageFactory. The
     * answers sent are every answer collected since the last refresh, not only this event's.
     */
    public final Observable requestMessage(AmelieEvent amelieEvent) {
        Map map;
        // Option clicks answer with the chosen option, NextStep answers with all button ids plus
        // the step type, and any other event adds no answer.
        boolean z = amelieEvent instanceof AmelieEvent.Click.Option;
        AmelieInteractor amelieInteractor = this.amelieInteractor;
        if (z) {
            // Two analytics events, both keyed by the option id, are tracked only while the
            // state's phase equals 1.
            if (currentState().phase == 1) {
                AmelieEvent.Click.Option option = (AmelieEvent.Click.Option) amelieEvent;
                AnalyticsEvent[] analyticsEvents = {new AppsFlyerEvent(option.getOption().id, (byte) 1, false), new AmplitudeEventParams(option.getOption().id, (byte) 1, false)};
                AnalyticServiceCommon analyticsService = this.analyticsService;
                ((AnalyticsTracker) analyticsService).trackEvents(analyticsEvents);
            }
            // The current question id is the map key, so answering the same question again
            // replaces the earlier answer.
            String str = currentState().questionId;
            // On a SKIP step the literal "SKIP" is sent instead of the option's button id.
            map = MapUtils.mapOf(new Pair(str, currentState().step.type == AmelieStepType.SKIP ? "SKIP" : ((AmelieEvent.Click.Option) amelieEvent).getOption().getId()));
        } else if (amelieEvent instanceof AmelieEvent.Click.NextStep) {
            String str2 = currentState().questionId;
            // Example: buttons with ids "a" and "b" on a SKIP step give the value "a,b,SKIP". With
            // no buttons the value is just "SKIP". A limit of -1 means the joined string is never
            // truncated.
            ArrayList arrayList = new ArrayList();
            Iterable<MessageButton> list = (Iterable<MessageButton>) currentState().buttons;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (MessageButton messageButton : list) {
                arrayList2.add(messageButton.getId());
            }
            arrayList.addAll(arrayList2);
            arrayList.add(currentState().step.type.name());
            map = MapUtils.mapOf(new Pair(str2, CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null)));
        } else {
            // Refresh resets the conversation. If the latest request has no buttons, its text is
            // kept in history, and then the requests, pending requests and selected answers are
            // cleared.
            if (amelieEvent instanceof AmelieEvent.Click.Refresh) {
                SectionState sectionState = (SectionState) amelieInteractor;
                // The latest request is the value under the last key in the map's iteration order.
                // An empty map gives null, and then nothing is added to history.
                ChatAmelie chatAmelieRequest = sectionState.requests.isEmpty() ? null : (ChatAmelie) sectionState.requests.get(CollectionsKt.last(sectionState.requests.keySet()));
                if (chatAmelieRequest != null && chatAmelieRequest.getMessageButtons().isEmpty()) {
                    sectionState.history.add(chatAmelieRequest.getRequestText());
                }
                sectionState.requests.clear();
                sectionState.pendingRequests.clear();
                sectionState.selectedAnswers.clear();
            }
            // Refresh and any unhandled event produce an empty map, so the request carries only
            // the answers already stored, which is none right after a refresh.
            map = new HashMap();
        }
        SectionState sectionState2 = (SectionState) amelieInteractor;
        LinkedHashMap map2 = sectionState2.selectedAnswers;
        // mapOf was given one pair, so the first entry is the only one. put overwrites an existing
        // key but keeps that key's original position in the LinkedHashMap.
        if (!map.isEmpty()) {
            map2.put(((Map.Entry) CollectionsKt.first(map.entrySet())).getKey(), ((Map.Entry) CollectionsKt.first(map.entrySet())).getValue());
        }
        // The request body is built from the interactor's accumulated selectedAnswers, so earlier
        // answers are sent again with each request.
        return asRequestEvent(io(new MappedSingle(ObservableConverter.toObservable(sectionState2.apiProvider.amelieApi.getChatAmelieMessage("https://chatbot.example/assistant", new AmelieRequestBody(map2))), new FunctionAdapter(new DispatchFunction1((byte) 12, sectionState2), (byte) 4), (byte) 1)), LoadMessageFactory.INSTANCE);
    }
}
