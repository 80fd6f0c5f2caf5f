/*
 * Combines the incoming story events with the reactor's visible-story changes and with its
 * observable for the screen's shell source id, passing each latest triple to a combiner once all
 * three sources have emitted.
 */
package ru.obvivel.app.f_story.story

import io.reactivex.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CombineLambdas

class StoryCombineFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Observable<StoryEvent>, Observable<*>> {
    override fun invoke(p1: Observable<StoryEvent>): Observable<*> {
        // The bound receiver must be a StoryEventReactor; any other receiver makes this cast throw
        // ClassCastException.
        val reactor = this.receiver as StoryEventReactor
        return Observable.combineLatest(
            p1,
            reactor.visibleStoryStateSource.observeVisibleStoryChanged(),
            reactor.getObservable(reactor.screenArgs.shellSourceId),
            CombineLambdas(18.toByte())
        )
    }
}
