/*
 * Persists seen story ids through StorySeenStorage and exposes a separate stream of change signals
 * that callers trigger by hand.
 */
package ru.obvivel.app.i_story

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.obvivel.app.i_story.storage.StorySeenStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class StorySeenInteractor (private val storage: StorySeenStorage) {
    private val updates = PublishSubject.create<Unit>()

    fun getSeenIds() = storage.ids

    /**
     * Merges into the stored set instead of replacing it: stored {a} plus {b} saves {a, b}.
     * Observers hear nothing until notifyChanged is called.
     */
    fun setSeenIds(value: Set<String>) {
        var newSeenIds = storage.ids
        newSeenIds += value
        storage.ids = newSeenIds
    }

    fun observeChanges(): Observable<Unit> = updates

    fun notifyChanged() = updates.onNext(Unit)
}
