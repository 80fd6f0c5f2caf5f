/*
 * Applies each StoryEvent to the StoryStateHolder: it stores the story and its blocks, tracks the
 * page index, decides whether playback runs and emits ProgressBundle values naming which block's
 * progress to animate. Block changes go through showBlock, which looks up the target block in the
 * current story and emits its duration with the previous and new indices. Becoming visible starts
 * progress from the first block or replays the last one, while touch, lifecycle and scroll events
 * only toggle paused and playing.
 */
package ru.obvivel.app.f_story.story

import ru.obvivel.app.f_story.story.data.ProgressBundle
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.ui.bus.StoryScrollBundle

@PerScreen
class StoryReactor : Reactor<StoryEvent, StoryStateHolder> {
    override fun react(sh: StoryStateHolder, event: StoryEvent) {
        when (event) {
            is StoryEvent.SetStory -> handleSetStory(sh, event)
            is StoryEvent.ScreenTouched -> handleScreenTouched(sh, event)
            is StoryEvent.SetCurrentBlock -> handleSetCurrentBlock(sh, event)
            is StoryEvent.VisibilityChanged -> handleVisibilityChanged(sh, event)
            is StoryEvent.ProgressAnimationEnded -> handleProgressAnimationEnded(sh, event)
            is StoryEvent.ProgressActiveChanged -> handleProgressActiveChanged(sh, event)
            is StoryEvent.StoryScrollChanged -> handleStoryScrollChanged(sh, event)
            is StoryEvent.Lifecycle -> handleLifecycle(sh, event)
            else -> Unit
        }
    }

    /**
     * Moving backward marks the last block for resetting: going from block 3 to 1 passes
     * resettingLast = true, from 1 to 2 passes false.
     */
    private fun handleSetCurrentBlock(holder: StoryStateHolder, setCurrentBlock: StoryEvent.SetCurrentBlock) {
        val lastIndex = holder.pageIndex.value
        val currentIndex = setCurrentBlock.position
        holder.showBlock(lastIndex, currentIndex, lastIndex > currentIndex)
        holder.pageIndex.accept(currentIndex)
    }

    private fun handleSetStory(holder: StoryStateHolder, setStory: StoryEvent.SetStory) {
        holder.stories.accept(setStory.story)
        holder.loading.accept(setStory.story.blocks)
    }

    private fun handleStoryScrollChanged(
        holder: StoryStateHolder,
        storyScrollChanged: StoryEvent.StoryScrollChanged,
    ) {
        val bundle = storyScrollChanged.storyScrollBundle
        val (currentId, state) = bundle
        // error reads as false while it holds no value; playing then becomes true only for the
        // current story when error is true and scrolling has settled to IDLE.
        val isError = if (holder.error.hasValue) holder.error.value else false
        if (currentId == holder.stories.value.id) {
            holder.playing.accept(isError && state == StoryScrollBundle.State.IDLE)
        }
    }

    private fun handleVisibilityChanged(
        holder: StoryStateHolder,
        visibilityChanged: StoryEvent.VisibilityChanged,
    ) {
        // Only becoming visible touches progress; hiding leaves the last ProgressBundle in place,
        // so a later startProgress can read its index.
        if (visibilityChanged.isVisible) {
            holder.startProgress()
        }
        holder.error.accept(visibilityChanged.isVisible)
        holder.playing.accept(visibilityChanged.isVisible)
    }

    private fun handleLifecycle(
        holder: StoryStateHolder,
        lifecycle: StoryEvent.Lifecycle,
    ) {
        if (lifecycle.stage == ViewLifecycleState.PAUSED) {
            holder.playing.accept(false)
        }
    }

    private fun handleProgressActiveChanged(
        holder: StoryStateHolder,
        progressActiveChanged: StoryEvent.ProgressActiveChanged,
    ) {
        holder.playing.accept(progressActiveChanged.isActive)
    }

    private fun handleProgressAnimationEnded(
        holder: StoryStateHolder,
        progressAnimationEnded: StoryEvent.ProgressAnimationEnded,
    ) = with(holder) {
        if (progressAnimationEnded.index == stories.value.blocks.lastIndex) {
            /* Stub */
        } else {
            // For example, finishing block 1 of four shows block 2 with lastIndex 1.
            showBlock(
                lastIndex = progressAnimationEnded.index,
                currentIndex = progressAnimationEnded.index + 1,
            )
        }
    }

    private fun handleScreenTouched(holder: StoryStateHolder, screenTouched: StoryEvent.ScreenTouched) {
        when (screenTouched) {
            is StoryEvent.ScreenTouched.Down -> {
                holder.paused = true
            }
            is StoryEvent.ScreenTouched.Up -> {
                holder.paused = false
            }
        }
    }

    private fun StoryStateHolder.showBlock(
        lastIndex: Int,
        currentIndex: Int,
        resettingLast: Boolean = false,
    ) {
        // An index outside the story's blocks, such as 0 for a story with no blocks, emits
        // nothing.
        val item = stories.value.blocks.getOrNull(currentIndex)
        if (item != null) {
            val duration = item.duration
            val progress = ProgressBundle(lastIndex, currentIndex, duration, resettingLast)
            this.progress.accept(progress)
        }
    }

    private fun StoryStateHolder.startProgress() {
        // With no ProgressBundle emitted yet, progress starts at block 0 with lastIndex -1.
        if (progress.hasValue.not()) {
            startFromFirstBlock()
        } else {
            resetIfLastBlock()
        }
    }

    private fun StoryStateHolder.startFromFirstBlock() {
        showBlock(
            lastIndex = -1,
            currentIndex = 0,
        )
    }

    private fun StoryStateHolder.resetIfLastBlock() {
        // Only a story left on its final block restarts that block with lastIndex -1; with four
        // blocks and progress at index 3 it re-emits index 3, while index 1 leaves progress
        // untouched.
        val lastVisibleBlockIndex = progress.value.index
        val stories = stories.value.blocks
        if (lastVisibleBlockIndex == stories.lastIndex) {
            showBlock(
                lastIndex = -1,
                currentIndex = lastVisibleBlockIndex,
            )
        }
    }
}
