/*
 * Applies story UI events to the shared StoryState relays: the story and its blocks, the current
 * block, visibility, touch, and whether progress runs. Block changes are pushed as BlockProgress
 * values through emitProgress, which skips any target past the last block.
 */
package ru.obvivel.app.f_story.story

import ru.obvivel.app.ui.bus.StoryScrollBundle
import unnamed.BlockProgress
import unnamed.CartRelation
import unnamed.EventReactor
import unnamed.RelationEntity
import unnamed.StoryState
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.ViewLifecycleState

class StoryEventReactor : EventReactor<StoryState> {

    override fun react(state: StoryState, event: UiEvent) {
        when (event as StoryEvent) {
            is StoryEvent.SetStory -> with(state) {
                story.accept(event.story)
                blocks.accept(event.story.blocks)
            }
            is StoryEvent.SetCurrentBlock -> with(state) {
                // Needs blockIndex to hold a value already; a backward move is marked as a
                // restart, e.g. going from block 3 to block 1 emits progress (3, 1, restart =
                // true).
                val oldBlock = blockIndex.value!!
                val index = event.position
                emitProgress(oldBlock, index, oldBlock > index)
                blockIndex.accept(index)
            }
            is StoryEvent.VisibilityChanged -> with(state) {
                if (event.isVisible) {
                    // On first visibility, progress starts before block 0 (-1 to 0); if it last
                    // stood on the final block, that block is replayed from -1.
                    if (!progress.hasValue) {
                        emitProgress(index = -1, nextIndex = 0)
                    } else if (progress.value!!.blockIndex == story.value!!.blocks.lastIndex) {
                        emitProgress(index = -1, nextIndex = progress.value!!.blockIndex)
                    }
                }
                visible.accept(event.isVisible)
                progressActive.accept(event.isVisible)
            }
            is StoryEvent.ProgressAnimationEnded -> with(state) {
                // At block 2 of five blocks this emits 2 to 3; at the last block nothing is
                // emitted, so progress stops there.
                if (event.index != story.value!!.blocks.lastIndex) {
                    emitProgress(event.index)
                }
            }
            is StoryEvent.ProgressActiveChanged ->
                state.progressActive.accept(event.isActive)
            is StoryEvent.ScreenTouched -> state.touched = when (event) {
                is StoryEvent.ScreenTouched.Up -> false
                is StoryEvent.ScreenTouched.Down -> true
            }
            is StoryEvent.StoryScrollChanged ->
                with(state) {
                    val (scrolledStoryId, scrollState) = event.storyScrollBundle
                    // Missing visibility counts as hidden; scrolls of other stories are ignored,
                    // and this story runs only while it is visible and its scroll state is IDLE.
                    val isVisibleForUser = if (visible.hasValue) visible.value!! else false
                    if (scrolledStoryId == story.value!!.storyId) {
                        progressActive.accept(isVisibleForUser && scrollState == StoryScrollBundle.State.IDLE)
                    }
                }
            is StoryEvent.Lifecycle -> {
                // Only a pause switches progress off; other stages leave it unchanged.
                if (event.stage == ViewLifecycleState.PAUSED) {
                    state.progressActive.accept(false)
                }
            }
            else -> Unit
        }
    }

    private fun StoryState.emitProgress(index: Int, nextIndex: Int = index + 1, restart: Boolean = false) {
        story.value!!.blocks.getOrNull(nextIndex)?.let { block ->
            progress.accept(BlockProgress(index, nextIndex, block.duration, restart))
        }
    }

    override fun relationEntity(): RelationEntity = CartRelation
}
