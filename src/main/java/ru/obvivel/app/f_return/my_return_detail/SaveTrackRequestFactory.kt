/*
 * Wraps a Request in a SaveTrackRequest event via that event's constructor.
 */
package ru.obvivel.app.f_return.my_return_detail

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent.SaveTrackRequest

import unnamed.Request

object SaveTrackRequestFactory :
    Function1<Request, MyReturnDetailEvent.SaveTrackRequest> by ::SaveTrackRequest
