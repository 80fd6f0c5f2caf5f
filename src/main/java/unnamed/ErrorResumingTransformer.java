package unnamed;

import io.reactivex.Observable;

public abstract class ErrorResumingTransformer {

    public <T> Observable<T> call(Observable<T> upstream, ErrorHandler errorHandler){
        // Upstream errors go to the handler, then end the stream as before.
        return upstream.onErrorResumeNext((Throwable throwable) -> {
            errorHandler.handleError(throwable);
            return Observable.<T>error(throwable);
        });
    }
}
