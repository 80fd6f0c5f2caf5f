/*
 * Pulls the typed text out of a search-change event for stream mapping.
 */
package ru.obvivel.app.cf_search

object DesiredProperty : (SearchEvent.SearchChanged) -> String { override fun invoke(p1: SearchEvent.SearchChanged) = p1.desired }
