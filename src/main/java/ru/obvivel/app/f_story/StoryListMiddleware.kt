/*
 * Turns story-list screen events into side effects and follow-up events. transform splits the
 * incoming stream by event type. Navigation events go to the shared navigation middleware,
 * nested-story switches and scroll changes are republished on StoryBus, and close requests become
 * navigation events. Switch requests arriving from StoryBus go the other way: each becomes either
 * a SwitchNestedStory event or a screen close, based on the position and stories held in
 * StoryListStateHolder.
 */
package ru.obvivel.app.f_story

import io.reactivex.Observable

import javax.inject.Inject

import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult
import ru.obvivel.app.ui.bus.StoryBus
import ru.obvivel.app.ui.bus.StoryScrollBundle
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult

@PerScreen
class StoryListMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: StoryListStateHolder,
    private val nodeInteractor: NodeInteractor,
    private val storyBus: StoryBus,
) : BaseMiddleware<StoryListEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<StoryListEvent>) = transformations(eventStream) {
        addAll(
            this.eventStream.ofType(StoryListEvent.Navigation::class.java)
                .compose(CompositionTransformer(StoryListEvent.Navigation::class.java, navigationMiddleware)),
            this.eventStream.ofType(StoryListEvent.SwitchNestedStory::class.java)
                .compose(ReactTransformer(::emitStorySwitchedEvent)),
            this.eventStream.ofType(StoryListEvent.ScrollStateChanged::class.java)
                .compose(ReactTransformer(::emitStoryScrollChanged)),
            this.eventStream.ofType(StoryListEvent.CloseStoryWithResult::class.java)
                .map { closeWithResult(it) },
            storyBus.observeStorySwitched().flatMap(::trySwitchStory)
        )
    }

    /**
     * The result pairs the event's expandData with whatever node nodeInteractor returns at the
     * moment of closing.
     */
    private fun closeWithResult(close: StoryListEvent.CloseStoryWithResult): StoryListEvent {
        return StoryListEvent.Navigation().closeWithResult(
            StoryListActivityRoute(),
            result = StoryListResult(close.expandData, nodeInteractor.getNode())
        ) as StoryListEvent
    }

    /**
     * Finds the story on screen by indexing the stories list with the stored position. It converts
     * the raw int scroll state through StoryScrollBundle.State.getByInt before publishing.
     */
    private fun emitStoryScrollChanged(event: StoryListEvent.ScrollStateChanged) {
        val story = getValue(sh.stories)[getValue(sh.position)]

        val state = StoryScrollBundle.State.getByInt(event.state)

        storyBus.emitStoryScrollChnaged(StoryScrollBundle(
            story.id,
            state
        ))
    }

    private fun emitStorySwitchedEvent(switched: StoryListEvent.SwitchNestedStory) {
        // A position outside the list is ignored, so nothing is published on the bus.
        val newStory = getValue(sh.stories).getOrNull(
            switched.position
        ) ?: return

        storyBus.emitStoryChanged(newStory)
    }

    // Moving back from the first story does nothing; moving past the last one closes the screen.
    private fun trySwitchStory(direct: Boolean): Observable<out StoryListEvent> {
        val position = getValue(sh.position)

        val size = getValue(sh.stories).size

        // A true value of direct means forward. With three stories: forward from position 2 gives
        // next 3, which equals size, so the activity closes. Backward from position 0 gives -1 and
        // the request is skipped. Backward from position 1 gives SwitchNestedStory(0).
        val next = if(direct) position + 1 else position - 1

        return when {
            next <= 0 && position == 0 -> skip()
            next == size -> (StoryListEvent.Navigation().closeActivity() as StoryListEvent).toObservable()
            else -> {
                StoryListEvent.SwitchNestedStory(next).toObservable()
            }
        }
    }
}
