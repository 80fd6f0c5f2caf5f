/*
 * Lets a lifecycle owner receive SDK authorization events. subscribeForAuthEvents first bootstraps
 * the SDK with the owner's Application. It then resolves an event source through the lazily built
 * koinRoot and launches a coroutine in the owner's lifecycleScope with that source and the
 * callback. Because lifecycleScope is cancelled when the owner is destroyed, delivery stops with
 * it.
 */
package sid.sdk.core.global.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.cIIIIIlIlIIIIII
import org.koin.generated.DefaultKy.clll1llllllIl1llll
import sid.sdk.core.auth.utils.events.AuthEvents
import sid.sdk.core.init.SID
import sid.sdk.core.init.SidBootstrap

public object SIDEvents {
    /**
     * Member extension: it can be written as SID.Events only where SIDEvents is in scope as a
     * receiver, for example inside with(SIDEvents).
     */
    @Suppress("unused")
    public val SID.Events: SIDEvents get() = SIDEvents

    /**
     * Delivers SDK authorization events to [events] while [owner]'s lifecycle scope is active.
     */
    @Suppress("UnsafeOptInUsageError")
    public fun subscribeForAuthEvents(owner: LifecycleOwner,
                                      events: (AuthEvents) -> Unit) {
        // Bootstrap runs before koinRoot is read on the next line, and the Application is passed
        // as a lambda rather than computed here.
        SidBootstrap.initialize { findApplication(owner) }

        val eventSource = koinRoot.value.if__2.for_.value.if__2.for_.value.if__2.for_.value
        owner.lifecycleScope.launch(
            block = cIIIIIlIlIIIIII(eventSource, events, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * SYNCHRONIZED means concurrent subscribers on different threads create the root only once.
     */
    private val koinRoot = lazy(LazyThreadSafetyMode.SYNCHRONIZED, clll1llllllIl1llll.if__2)

    @JvmStatic
    public fun findApplication(owner: LifecycleOwner): Application? {
        // Activity is a ContextWrapper, so its branch must come first. requireActivity throws if
        // the Fragment is not attached.
        val context: Context? = when (owner) {
            is Activity -> owner.application
            is Fragment -> owner.requireActivity().application
            is ContextWrapper -> owner.applicationContext
            is Context -> owner
            else -> null
        }
        // A context that is not an Application yields null rather than an exception.
        return context as? Application
    }

}
