/*
 * Wraps a Request in a CancelReturnRequest event by delegating invoke to that event's constructor.
 */
package ru.obvivel.app.f_return.my_return_detail

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent.CancelReturnRequest

import unnamed.Request

object CancelReturnRequestFactory :
    Function1<Request, MyReturnDetailEvent.CancelReturnRequest> by ::CancelReturnRequest
