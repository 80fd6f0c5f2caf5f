/*
 * Implements a Function1 whose caseType picks one of three unrelated callbacks; first, second,
 * third and flag are its captured arguments and are cast differently per case. Case 0 is a layer
 * draw callback: it draws the content, then optionally a shape, mirrored horizontally when flag is
 * set. Case 1 applies an onboarding state to the activity's indicator and ViewPager2. Any other
 * case handles the end of stoppable work: it stops the work on a WorkerStoppedException and, when
 * flag is set and a name exists, ends an async trace section. Every case returns Unit.
 */
package unnamed

import android.os.Build
import android.os.Trace
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkerStoppedException
import java.lang.reflect.Method
import ru.obvivel.app.f_onboarding.OnboardingActivityView
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator

/** Function whose behaviour is selected by [caseType]. */
class MultiCaseFunction(@JvmField val caseType: Byte,
                        @JvmField val first: Any?,
                        @JvmField val second: Any?,
                        @JvmField val third: Any?,
                        @JvmField val flag: Boolean) : Function1<Any?, Any?> {
    /**
     * The type of input depends on the case: a LayerDrawScope, an OnboardingState, or a nullable
     * Throwable. A mismatched type throws ClassCastException at the cast.
     */
    override fun invoke(input: Any?): Any? {
        when (caseType) {
            0.toByte() -> {
                val predicate = this.first as Function0<Boolean>
                val value = this.second as VectorShape
                val maxLifetime = this.third as ShapeStyle
                val maxLifetime1 = input as LayerDrawScope
                // The content is drawn first and on every call, even when the predicate is false,
                // so the shape is only ever an overlay on top of it.
                maxLifetime1.drawContent()
                val holder = maxLifetime1.drawScope
                if (predicate.invoke()) {
                    // When flag is set, scale(-1, 1) around the center mirrors the shape
                    // horizontally. For example, with width 100 and center 50, a point at x=10
                    // lands at x=90.
                    if (flag) {
                        val s0 = holder.getCenter()
                        val canvas = holder.context
                        val s1 = canvas.getSize()
                        // The canvas save is paired with restoreState in finally, so the mirror
                        // transform does not leak into later drawing even if drawShape throws.
                        canvas.getCanvas().save()
                        try {
                            (canvas.transform as TransformOps).scale(-1f, 1f, s0)
                            ShapeRenderer.drawShape(maxLifetime1, value, maxLifetime)
                        } finally {
                            DrawStateUtil.restoreState(canvas, s1)
                        }
                    } else {
                        ShapeRenderer.drawShape(maxLifetime1, value, maxLifetime)
                    }
                }
            }
            1.toByte() -> {
                val self = this.first as OnboardingActivityView
                val auth = this.second as PageFactory
                val pullCredential = this.third as PagerCallback
                val res = input as OnboardingState
                val fragmentManager = self.getSupportFragmentManager()
                // flag selects alternatePages instead of pages as the list that both the indicator
                // and the pager are bound to.
                val items = when (flag) {
                    true -> res.alternatePages
                    false -> res.pages
                }
                val position = res.position
                val tab: AbstractCarouselIndicator = self.onboardingIndicator
                // Rebinding of the indicator and the pager goes through performIfChanged with the
                // page list. The checked position and the pager's current item are then set on
                // every call, whatever the list.
                tab.performIfChanged(items, ViewAction(7.toByte(), tab))
                tab.setChecked(position)
                val viewPager: ViewPager2 = self.onboardingVp
                viewPager.performIfChanged(items, PagerUpdateAction(viewPager, items, fragmentManager, auth, self, 4.toByte()))
                viewPager.d(position, true)
                // The pager callback is deferred until the pager's next layout, so it runs after
                // the pager has laid out the updated pages.
                LayoutCallbacks.onNextLayout(viewPager, DeferredAction(6.toByte(), viewPager, pullCredential, false))
            }
            else -> {
                val op = this.first as StoppableWork
                val name = this.second as String?
                val p = this.third as TraceCookieSource
                val continuation = input as Throwable?
                if (continuation is WorkerStoppedException) {
                    op.stop(continuation.a())
                }
                // The async section is ended only when flag is set and a name exists. The cookie
                // is the identifier's hashCode, so the same identifier always yields the same
                // cookie.
                if (flag && name != null) {
                    val cookie: Int = p.identifier.hashCode()
                    // API 29 and above use the public endAsyncSection. Older releases reach
                    // Trace.asyncTraceEnd(long, String, int) by reflection, passing the shared
                    // trace tag.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(cookie, TraceCompatHelper.truncateSectionName(name))
                    } else {
                        val sectionName = TraceCompatHelper.truncateSectionName(name)
                        try {
                            var method: Method? = TraceCompatHelper.asyncTraceEndMethod
                            // The reflected Method is cached in a shared static field after the
                            // first lookup, so later calls skip getMethod.
                            if (method == null) {
                                method = Trace::class.java.getMethod(
                                    "asyncTraceEnd",
                                    Long::class.javaPrimitiveType,
                                    String::class.java,
                                    Int::class.javaPrimitiveType
                                )
                                TraceCompatHelper.asyncTraceEndMethod = method
                            }
                            method!!.invoke(null, TraceCompatHelper.traceTag, sectionName, cookie)
                        } catch (e: Exception) {
                            // Lookup and invocation failures are handed to handleReflectionError
                            // instead of propagating out of invoke.
                            TraceCompatHelper.handleReflectionError("asyncTraceEnd", e)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
