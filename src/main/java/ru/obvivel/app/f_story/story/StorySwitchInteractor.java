/*
 * Handles block-switch requests for a story by stepping the current block index one forward or
 * back, clamping it to the story's blocks and emitting the new index. Reaching the last block adds
 * the story's id to the "story_seen" preference set and signals seenChanged. A step that would
 * pass either end is reported to the story bus with its direction. transform routes incoming
 * events through a StorySwitchTransformer that is given this interactor.
 */
package ru.obvivel.app.f_story.story;

import android.content.SharedPreferences;

import io.reactivex.Observable;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.home.Story;
import ru.obvivel.app.ui.bus.StoryBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.EmptySetHolder;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_node.NodeInteractor;
import unnamed.PrefsUtils;
import unnamed.SetUtils;
import unnamed.SingletonSetFactory;
import unnamed.StateValue;
import unnamed.StorySeenInteractor;
import unnamed.StoryState;
import unnamed.StorySwitchTransformer;

public final class StorySwitchInteractor extends BaseMiddleware {

    public final StoryState indexSource;
    public final NavigationMiddleware storyRepository;
    public final NodeInteractor sessionSource;
    public final StoryBus storyBus;
    public final StorySeenInteractor seenStorage;

    public StorySwitchInteractor(
            BaseMiddlewareDependency dependency,
            StoryState indexSource,
            NavigationMiddleware storyRepository,
            NodeInteractor sessionSource,
            StoryBus storyBus,
            StorySeenInteractor seenStorage
    ) {
        super(dependency);
        this.indexSource = indexSource;
        this.storyRepository = storyRepository;
        this.sessionSource = sessionSource;
        this.storyBus = storyBus;
        this.seenStorage = seenStorage;
    }

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        return (Observable) transformations((Object) observable, (Function1) new StorySwitchTransformer(this, (byte) 0));
    }

    /**
     * Example with three blocks: at index 2 going forward, requested is 3 and is clamped to 2. The
     * story is marked seen and the bus gets the switch, and since the index is unchanged, skip()
     * is returned.
     */
    public final Observable switchBlock(StoryEvent.RequestSwitchBlock requestSwitchBlock) {
        int currentIndex = ((Number) getValue(indexSource.currentBlock)).intValue();
        StateValue storyValue = indexSource.story;
        int size = ((Story) getValue(storyValue)).knots.size();
        int requested = requestSwitchBlock.isForward() ? currentIndex + 1 : currentIndex - 1;
        // Keep the requested index inside the story's blocks
        final int estimate;
        if (requested < 0) {
            estimate = 0;
        } else if (requested >= size) {
            estimate = size - 1;
        } else {
            estimate = requested;
        }

        // Reaching the last block marks the story as seen
        if (estimate == size - 1) {
            Set storyIds = SingletonSetFactory.create(((Story) getValue(storyValue)).storyId);
            SharedPreferences preferences = seenStorage.preferencesHolder.preferences;
            Set<String> stringSet = preferences.getStringSet("story_seen", PrefsUtils.EMPTY_SET);
            // A null stored set is replaced by an empty one before this story's id is joined to it
            // and the result is written back under the same key.
            LinkedHashSet seenIds = SetUtils.union(stringSet == null ? EmptySetHolder.INSTANCE : stringSet, CollectionsKt.first((Iterable) storyIds));
            SharedPreferences.Editor editor = PrefsUtils.edit(preferences);
            editor.putStringSet("story_seen", seenIds);
            editor.apply();
            seenStorage.seenChanged.onNext(Unit.INSTANCE);
        }

        // A clamped index means the request ran past the first or last block, and that is passed
        // to the bus as a story switch in the same direction.
        if (estimate != requested) {
            storyBus.emitStorySwitched(requestSwitchBlock.isForward());
        }

        if (currentIndex == estimate) {
            return skip();
        } else {
            return Observable.just(new StoryEvent.SetCurrentBlock(estimate));
        }
    }
}
