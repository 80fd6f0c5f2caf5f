/*
 * Wraps FeedMiddleware.openResultExpandData as a Function1 that takes a navigation ScreenResult
 * and returns an Observable from it.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult

internal class OpenResultExpandDataRef20(private val receiver: FeedMiddleware) : Function1<ScreenResult, Observable<*>> by receiver::openResultExpandData
