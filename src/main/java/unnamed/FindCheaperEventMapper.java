/*
 * Acts as a one-argument Kotlin function whose branch is chosen by the type byte fixed at
 * construction. Type 0 ignores its event and returns the observable from the middleware's data
 * source, with each emission mapped through an EventMapper. Any other type reads the middleware's
 * current state and turns a send-click input into a validation request covering the email and URL
 * fields.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_find_cheaper.FindCheaperEvent;
import ru.obvivel.app.f_find_cheaper.FindCheaperMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;

public final class FindCheaperEventMapper implements Function1 {

    public final byte type;

    public final FindCheaperMiddleware middleware;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        byte kind = this.type;
        FindCheaperMiddleware findCheaperMiddleware = this.middleware;
        switch (kind) {
            case 0:
                // The cast only enforces the argument type and throws ClassCastException for
                // anything else; the event's contents are not used.
                FindCheaperEvent findCheaperEvent = (FindCheaperEvent) input;
                Observable map = findCheaperMiddleware.dataSource.get().observe().map(new EventMapper(new ActionMapper2((byte) 15), (byte) 29));
                // Calling getClass works as a null check: a null map result throws
                // NullPointerException here rather than reaching the caller.
                map.getClass();
                return map;
            default:
                FindCheaperEvent.Input.SendFindCheaperClick sendFindCheaperClick = (FindCheaperEvent.Input.SendFindCheaperClick) input;
                // Email is validated before URL, in list order, and both requests pass 4 and null
                // as the remaining arguments; getState is called once for each field.
                return new FindCheaperEvent.Validation.Request(ArrayUtils2.toList(new FieldValidationRequest[]{new FieldValidationRequest(findCheaperMiddleware.getState().email, FieldValidationType.EMAIL, null, 4, null), new FieldValidationRequest(findCheaperMiddleware.getState().url, FieldValidationType.URL, null, 4, null)}));
        }
    }

    public FindCheaperEventMapper(FindCheaperMiddleware findCheaperMiddleware, byte b) {
        this.type = b;
        this.middleware = findCheaperMiddleware;
    }
}
