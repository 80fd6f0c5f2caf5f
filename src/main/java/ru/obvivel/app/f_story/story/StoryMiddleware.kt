package ru.obvivel.app.f_story.story

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_story.StorySeenInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult
import ru.obvivel.app.ui.bus.StoryBus
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult

/**
 * Middleware of one story page: turns touches into block switches and pauses, keeps the page's
 * visibility and scroll state in step with the story list, marks a story seen once its last block
 * is reached and closes the list with the chosen link.
 */
@PerScreen
class StoryMiddleware(
    dependency: BaseMiddlewareDependency,
    private val sh: StoryStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val nodeInteractor: NodeInteractor,
    private val storyBus: StoryBus,
    private val storySeenInteractor: StorySeenInteractor,
) : BaseMiddleware<StoryEvent>(dependency) {

    override fun transform(eventStream: Observable<StoryEvent>): Observable<StoryEvent> =
        transformations(eventStream) {
            addAll(
                eventStream.ofType(StoryEvent.Navigation::class.java)
                    .compose(CompositionTransformer(StoryEvent.Navigation::class.java, navigationMiddleware)),
                // A newer touch cancels the pending pause of the previous press.
                eventStream.ofType(StoryEvent.ScreenTouched::class.java)
                    .switchMap(::onScreenTouched),
                eventStream.ofType(StoryEvent.RequestSwitchBlock::class.java)
                    .flatMap(::switchBlock),
                eventStream.ofType(StoryEvent.CloseStoryWithResult::class.java)
                    .map(::closeWithResult),
                // The page is visible while the list shows its story.
                eventStream.ofType(StoryEvent.SetStory::class.java)
                    .switchMap { set ->
                        storyBus.observeVisibleStoryChanged()
                            .map { StoryEvent.VisibilityChanged(it.id == set.story.id) }
                    },
                storyBus.observeStoryScrollChanged()
                    .map(StoryScrollEventFactory.storyScrollChangedFactory)
            )
        }

    /**
     * A short tap switches blocks while progress runs; lifting the finger after a long press
     * resumes progress. Holding the finger down pauses progress after [PAUSE_DELAY_MS].
     */
    private fun onScreenTouched(touched: StoryEvent.ScreenTouched): Observable<StoryEvent> =
        when (touched) {
            is StoryEvent.ScreenTouched.Up ->
                if (sh.playing.value) {
                    Observable.just(StoryEvent.RequestSwitchBlock(touched.isFirstThirdTouched))
                } else {
                    Observable.just(StoryEvent.ProgressActiveChanged(true))
                }
            is StoryEvent.ScreenTouched.Down ->
                Observable.timer(PAUSE_DELAY_MS, TimeUnit.MILLISECONDS)
                    .map { StoryEvent.ProgressActiveChanged(false) }
        }

    /**
     * Picks the block one step forward or back from the current one and returns the event that
     * moves there, or nothing when the index stays the same.
     */
    private fun switchBlock(request: StoryEvent.RequestSwitchBlock): Observable<StoryEvent> {
        val currentIndex = getValue(sh.pageIndex)
        val story = getValue(sh.stories)
        val size = story.blocks.size
        val requested = if (request.isForward) currentIndex + 1 else currentIndex - 1
        // Example with 5 blocks: forward from 4 asks for 5 and gives 4, back from 0 asks for -1
        // and gives 0.
        val estimate = requested.coerceIn(0, (size - 1).coerceAtLeast(0))

        // Reaching the last block marks the story as seen.
        if (estimate == size - 1) {
            storySeenInteractor.setSeenIds(setOf(story.id))
            storySeenInteractor.notifyChanged()
        }

        // A request past either end asks the list to switch to the neighbouring story.
        if (estimate != requested) {
            storyBus.emitStorySwitched(request.isForward)
        }

        return if (currentIndex == estimate) skip() else Observable.just(StoryEvent.SetCurrentBlock(estimate))
    }

    /**
     * Closes the story list with the link of the block and the node current at that moment.
     */
    private fun closeWithResult(close: StoryEvent.CloseStoryWithResult): StoryEvent =
        StoryEvent.Navigation().closeWithResult(
            StoryListActivityRoute(),
            StoryListResult(close.expandData, nodeInteractor.getNode())
        ) as StoryEvent

    private companion object {
        const val PAUSE_DELAY_MS = 300L
    }
}
