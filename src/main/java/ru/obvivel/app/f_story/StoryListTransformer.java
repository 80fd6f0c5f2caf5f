/*
 * Middleware for the story list. transform runs the incoming event stream through the base class's
 * transformations, using a dispatching function that holds this instance. Through its public
 * fields, that instance exposes the navigation middleware, the list state, the node interactor and
 * the story bus.
 */
package ru.obvivel.app.f_story;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.bus.StoryBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction1;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_node.NodeInteractor;
import unnamed.StoryListState;

/**
 * Класс для обработки информации об истории
 */
public final class StoryListTransformer extends BaseMiddleware {

    public final NavigationMiddleware storySource;
    /**
     * Holds the list state object itself rather than a provider, so this transformer always works
     * with the one instance it was built with.
     */
    public final StoryListState storyStore;
    public final NodeInteractor storyRouter;
    public final StoryBus storyBus;

    public StoryListTransformer(BaseMiddlewareDependency middlewareDependency,
                                NavigationMiddleware storySource,
                                StoryListState storyStore,
                                NodeInteractor storyRouter,
                                StoryBus storyBus) {
        super(middlewareDependency);
        this.storySource = storySource;
        this.storyStore = storyStore;
        this.storyRouter = storyRouter;
        this.storyBus = storyBus;
    }

    @Override
    public final Object transform(Object o) {
        // The cast fails with ClassCastException for any input that is not an Observable.
        Observable eventStream = (Observable) o;
        return (Observable) transformations(eventStream, (Function1) new DispatchingFunction1((byte) 11, this));
    }

}
