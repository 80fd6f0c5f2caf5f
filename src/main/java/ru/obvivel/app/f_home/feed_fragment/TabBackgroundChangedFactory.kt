/*
 * Constructor reference that wraps a TabsBackgroundType in a TabBackgroundChanged event. Its
 * single FACTORY instance is reused wherever a stream of background types has to become feed
 * events, and unlike the similar factories it declares the concrete event as its return type.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TabsBackgroundType

class TabBackgroundChangedFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<TabsBackgroundType, FeedEvent.TabBackgroundChanged> {
    override fun invoke(type: TabsBackgroundType) = FeedEvent.TabBackgroundChanged(type)
    companion object {
        @JvmField
        val FACTORY = TabBackgroundChangedFactory(
            1, FeedEvent.TabBackgroundChanged::class.java, "<init>",
            "<init>(Lru/obvivel/app/domain/home/TabsBackgroundType;)V", 0
        )
    }
}
