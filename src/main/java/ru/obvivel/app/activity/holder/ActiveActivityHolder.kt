/*
 * Keeps the current Activity and pushes every non-null one to subscribers of observable. Clearing
 * stores null without emitting anything.
 */
package ru.obvivel.app.activity.holder

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ActiveActivityHolder {

    private var activity: Activity? = null
    private val subject: PublishSubject<Activity> = PublishSubject.create()
    /**
     * hide() stops callers from casting back to the subject and emitting values themselves.
     * Because this is a PublishSubject, late subscribers see only later activities, so they should
     * use getActivity for the current one.
     */
    val observable: Observable<Activity> = subject.hide()

    fun clear() {
        setActivity(null)
    }

    fun getActivity(): Activity? = activity

    fun setActivity(activity: Activity?) {
        this.activity = activity
        if (activity == null) {
            return
        }
        subject.onNext(activity)
    }
}
