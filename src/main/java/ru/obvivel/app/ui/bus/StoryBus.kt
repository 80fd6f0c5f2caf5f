package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import ru.obvivel.app.domain.home.Story
import unnamed.cm0
import unnamed.z99

public class StoryBus {
    private val storyChangedRelay = cm0<Story>()

    private val storyScrollChangedRelay = z99<StoryScrollBundle>()

    private val switchStoryRelay = z99<Boolean>()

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
        // Equal consecutive stories are dropped here. The scroll and switch streams pass every
        // item through.
        return storyChangedRelay.hide().distinctUntilChanged()
    }

    public fun observeStoryScrollChanged(): Observable<StoryScrollBundle> {
        return storyScrollChangedRelay.hide()
    }

    public fun observeStorySwitched(): Observable<Boolean> {
        return switchStoryRelay.hide()
    }
}
