/*
 * Reducer for the blank screen state. Only PdfScroll events change it, rebuilding the state with
 * the same url and placeholder and a recomputed scrolled flag. Every other event returns the state
 * unchanged.
 */
package ru.obvivel.app.f_return.blank;

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import ru.obvivel.app.lib_mvi_core.event.Event;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.BlankState;

public final class BlankReducer extends BaseReducer {
    public BlankReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }

    @Override
    public final Object reduce(Object state, Event event) {
        BlankState state2 = (BlankState) state;
        BlankEvent event2 = (BlankEvent) event;
        state2.getClass();
        if(event2 instanceof BlankEvent.PdfScroll) {
            BlankEvent.PdfScroll pdfScroll = (BlankEvent.PdfScroll) event2;
            // The document counts as scrolled once it has left the very top of the first page
            boolean scrolled = pdfScroll.getPage()!=0 || pdfScroll.getPageOffset()!=0.0f;
            // Url and placeholder carry over unchanged and only the scrolled flag is new. For
            // example, page 0 with offset 0.3f yields true, and page 0 with offset 0.0f yields
            // false.
            String url = state2.url;
            PlaceholderState placeholderState = state2.placeholderState;
            url.getClass();
            placeholderState.getClass();
            return new BlankState(url, placeholderState, scrolled);
        }
        return state2;
    }
}
