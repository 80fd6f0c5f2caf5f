/*
 * Throttles the middleware's incoming events with a 500 ms throttleClicks window, then flat-maps
 * each remaining event through a ReturnDetailEventHandler bound to this middleware.
 */
package ru.obvivel.app.f_return.my_return_detail

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.FlatMapFunction
import unnamed.ReturnDetailEventHandler

val ThrottleClicksMapper: MyReturnDetailMiddleware.(Observable<MyReturnDetailEvent>) -> Observable<MyReturnDetailEvent> =
  { observable ->
    observable.throttleClicks(500L)
      .flatMap(FlatMapFunction(12, ReturnDetailEventHandler(this, 4)))
  }
