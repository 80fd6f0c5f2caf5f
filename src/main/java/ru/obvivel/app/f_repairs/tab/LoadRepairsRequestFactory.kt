/*
 * Wraps any request into a LoadRepairsRequest event, which the reducer handles.
 */
package ru.obvivel.app.f_repairs.tab

import unnamed.Request

object LoadRepairsRequestFactory : (Request) -> RepairsListEvent {
    override fun invoke(request: Request) = RepairsListEvent.LoadRepairsRequest(request)
}
