package ru.obvivel.app.f_return.my_return_detail

import io.reactivex.Observable

import unnamed.CancelReturnRequestTrack
import unnamed.FlatMapFunction
import unnamed.ReturnDetailEventHandler

/**
 * Saves the track number for the current return. The save call's progress and result come back as
 * SaveTrackRequest events built by SaveTrackRequestFactory.
 */
val ApplyTrackNumberMapper: MyReturnDetailMiddleware.(MyReturnDetailEvent.ApplyTrackNumberClick) -> Observable<MyReturnDetailEvent> =
  { click ->
    // the return id is taken from the current state, the track number from the click
    val returnId = getValue(stateHolder).returnId
    val trackNumber = click.trackNumber
    val track = CancelReturnRequestTrack(returnId, trackNumber)
    asRequestEvent(io(interactor.repository.api.saveTrack(track)), SaveTrackRequestFactory)
      .flatMap(FlatMapFunction(11, ReturnDetailEventHandler(this, 3)))
  }
