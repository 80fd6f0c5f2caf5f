/*
 * Publishes the visible story, story scroll states and switch requests. The visible story sits in
 * a BehaviorRelay, so a new subscriber gets the current story at once. Scroll and switch events
 * use PublishRelays and reach only current subscribers.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.Story

public class StoryBus {
    private val storyChangedRelay = BehaviorRelay.create<Story>()

    private val storyScrollChangedRelay = PublishRelay.create<StoryScrollBundle>()

    private val switchStoryRelay = PublishRelay.create<Boolean>()

    public fun emitStoryChanged(story: Story) {
        storyChangedRelay.accept(story)
    }

    public fun emitStoryScrollChnaged(scrollBundle: StoryScrollBundle) {
        storyScrollChangedRelay.accept(scrollBundle)
    }

    public fun emitStorySwitched(isForward: Boolean) {
        switchStoryRelay.accept(isForward)
    }

    public fun observeVisibleStoryChanged(): Observable<Story> {
        // distinctUntilChanged compares with equals for each subscriber, so emitting the same
        // story twice in a row yields one item.
        return storyChangedRelay.hide().distinctUntilChanged()
    }

    public fun observeStoryScrollChanged(): Observable<StoryScrollBundle> {
        return storyScrollChangedRelay.hide()
    }

    public fun observeStorySwitched(): Observable<Boolean> {
        return switchStoryRelay.hide()
    }
}
