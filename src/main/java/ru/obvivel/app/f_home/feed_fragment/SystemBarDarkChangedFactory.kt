/*
 * Constructor reference that maps a Boolean dark-system-bar flag to a SystemBarDarkChanged event;
 * the shared FACTORY instance lets a stream of flags be mapped straight to events.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl

class SystemBarDarkChangedFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Boolean, Any?> {
    override fun invoke(isDark: Boolean): Any? = FeedEvent.SystemBarDarkChanged(isDark)
    companion object {
        @JvmField
        val FACTORY = SystemBarDarkChangedFactory(1, FeedEvent.SystemBarDarkChanged::class.java, "<init>", "<init>(Z)V", 0)
    }
}
