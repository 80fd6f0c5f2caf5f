/*
 * A single Function1 whose behaviour is picked by caseId. Ids 0, 1 and 4 treat the argument as a
 * Disposable and store a new trace, built from the presenter's traceName, in currentTrace. Ids 2,
 * 3 and any other value treat the argument as a Throwable and report it to the presenter. Every
 * case returns Unit.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitErrorHandler implements Function1 {
    public final byte caseId;
    public final CashbackHeaderBinding presenter;

    public RetrofitErrorHandler(CashbackHeaderBinding cashbackHeaderBinding, byte b) {
        this.caseId = b;
        this.presenter = cashbackHeaderBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the error branches. It stays null unless a case finds the failed HTTP request.
        Request request = null;
        CashbackHeaderBinding localPresenter = this.presenter;
        switch (this.caseId) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                // The Disposable itself is not used. The cast to String throws ClassCastException
                // if traceName holds another type.
                localPresenter.currentTrace = TraceFactory.create((String) localPresenter.traceName, null);
                return Unit.a;
            }

            case 1: {
                Disposable disposable = (Disposable) obj;
                localPresenter.currentTrace = TraceFactory.create((String) localPresenter.traceName, null);
                return Unit.a;
            }

            case 2: {
                Throwable it = (Throwable) obj;
                HttpException httpException;
                // Only an HttpException with a non-null response and raw response yields a
                // request. For example, an IOException leaves request null.
                if (it instanceof HttpException) {
                    httpException = (HttpException) it;
                } else {
                    httpException = null;
                }
                if (httpException != null) {
                    Response response = httpException.response();
                    if (response != null) {
                        okhttp3.Response rawResponse = response.raw();
                        if (rawResponse != null) {
                            request = rawResponse.request();
                        }
                    }
                }
                // Errors with a known request go to handleError together with that request; all
                // others go to onError.
                if (request != null) {
                    localPresenter.handleError(request, it);
                } else {
                    localPresenter.onError(it);
                }
                return Unit.a;
            }

            case 3: {
                Throwable it = (Throwable) obj;
                HttpException httpException;
                if (it instanceof HttpException) {
                    httpException = (HttpException) it;
                } else {
                    httpException = null;
                }
                if (httpException != null) {
                    Response response = httpException.response();
                    if (response != null) {
                        okhttp3.Response rawResponse = response.raw();
                        if (rawResponse != null) {
                            request = rawResponse.request();
                        }
                    }
                }
                if (request != null) {
                    localPresenter.handleError(request, it);
                } else {
                    localPresenter.onError(it);
                }
                return Unit.a;
            }

            case 4: {
                Disposable disposable = (Disposable) obj;
                localPresenter.currentTrace = TraceFactory.create((String) localPresenter.traceName, null);
                return Unit.a;
            }

            // Unlisted ids land here, so any id above 4 is handled as an error.
            default: {
                Throwable it = (Throwable) obj;
                HttpException httpException;
                if (it instanceof HttpException) {
                    httpException = (HttpException) it;
                } else {
                    httpException = null;
                }
                if (httpException != null) {
                    Response response = httpException.response();
                    if (response != null) {
                        okhttp3.Response rawResponse = response.raw();
                        if (rawResponse != null) {
                            request = rawResponse.request();
                        }
                    }
                }
                if (request != null) {
                    localPresenter.handleError(request, it);
                } else {
                    localPresenter.onError(it);
                }
                return Unit.a;
            }
        }
    }
}
