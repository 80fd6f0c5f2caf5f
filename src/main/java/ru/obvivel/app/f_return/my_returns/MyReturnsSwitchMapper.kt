/*
 * Passes events to MyReturnsEventHandler with switchMap, so each new event cancels the inner
 * stream started by the previous one.
 */
package ru.obvivel.app.f_return.my_returns

import io.reactivex.Observable

import unnamed.FlatMapFunction
import unnamed.MyReturnsEventHandler

val MyReturnsSwitchMapper: MyReturnsMiddleware.(Observable<MyReturnsEvent>) -> Observable<MyReturnsEvent> =
    { observable ->
       observable.switchMap(FlatMapFunction(15, MyReturnsEventHandler(this, 2)))
    }
