/*
 * call() attaches an error step to an Observable. When the error is a BaseServerException with
 * server code 400, the step first passes it to the given BaseErrorHandler. Every error, handled or
 * not, is then re-emitted unchanged, so subscribers still receive it.
 */
package ru.obvivel.app.i_network.service;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.obvivel.app.i_network.error.handler.BaseErrorHandler;
import ru.obvivel.app.i_network.error.server.BaseServerException;

public class BaseNetworkService {

    protected <T> Observable<T> call(final Observable<T> observable, final BaseErrorHandler errorHandler) {
        return observable.onErrorResumeNext((Throwable throwable) -> onServerError(errorHandler, throwable));
    }

    private ObservableSource onServerError(BaseErrorHandler errorHandler, Throwable throwable) {
        return handleServerError(throwable, errorHandler);
    }

    private Observable handleServerError(final Throwable throwable, final BaseErrorHandler errorHandler) {
        if (throwable instanceof BaseServerException) {
            final BaseServerException exception = (BaseServerException) throwable;
            // Only code 400 reaches the handler, while other codes and other throwables skip it.
            if (exception.getServerCode() == 400) {
                errorHandler.handle(exception);
            }
        }

        return Observable.error(throwable);
    }
}
