package unnamed;

import io.reactivex.Observable;

public abstract class ErrorResumingTransformer {

    public <T> Observable<T> call(Observable<T> upstream, ErrorHandler errorHandler){
        // Upstream errors go to ErrorResumeFunction, and the observable it returns continues the
        // stream.
        return upstream.onErrorResumeNext(
            new ErrorResumeFunction((byte) 13, this));
    }
}
