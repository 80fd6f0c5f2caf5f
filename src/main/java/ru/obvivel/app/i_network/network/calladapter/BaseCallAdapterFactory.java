/*
 * Wraps the adapters of RxJava2CallAdapterFactory so that every Flowable, Maybe, Single,
 * Completable or Observable returned by a Retrofit method sends its errors through one mapping
 * step. get() asks the Rx factory for an adapter, wraps it in ResultCallAdapter and records it by
 * return type in a shared concurrent map, which adapt(Call) reads later. On an error,
 * ResultCallAdapter classifies the throwable and calls the protected hooks. The Observable those
 * hooks return is then converted back to the stream type the method declared. Subclasses change
 * the mapping by overriding the hooks.
 */
package ru.obvivel.app.i_network.network.calladapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Publisher;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import ru.obvivel.app.i_network.error.server.ServerErrorResponseList;
import ru.obvivel.app.i_network.error.server.wrapper.ServerErrorWrapperException;
import ru.obvivel.app.i_network.network.error.NoInternetException;

public abstract class BaseCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Keyed by the method's generic return type, and a later get() for an equal type replaces the
     * earlier adapter.
     */
    private final Map<Type, ResultCallAdapter> resultAdapters = new ConcurrentHashMap<>();
    /**
     * create() gives adapters that run the call synchronously and use no scheduler of their own.
     */
    private RxJava2CallAdapterFactory rxAdapterFactory = RxJava2CallAdapterFactory.create();

    /**
     * Hook for network failures: it wraps the IOException in NoInternetException and emits it as
     * an error. An EOFException on a response-list method is handled before this hook and never
     * reaches it.
     */
    protected Observable noInternetError(final IOException exception) {
        return Observable.error(new NoInternetException(exception));
    }

    /**
     * By default it re-emits the server error unchanged, and the call is passed so that overrides
     * can use the request.
     */
    protected Observable serverError(final ServerErrorWrapperException exception, final Call call) {
        return Observable.error(exception);
    }

    protected Observable httpError(final HttpException exception) {
        return Observable.error(exception);
    }

    /**
     * Also receives the call, but by default drops it and defers to httpError, so a subclass may
     * override either method.
     */
    protected Observable httpErrorWithCall(final HttpException exception, final Call call) {
        return httpError(exception);
    }

    @Override
    public CallAdapter<?, ?> get(
            final Type type,
            final Annotation[] annotations,
            final Retrofit retrofit) {
        // Null means the Rx factory does not handle this return type, and returning null lets
        // Retrofit try the next registered factory.
        final CallAdapter<?, ?> adapter = rxAdapterFactory.get(type, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        // Kept per return type, so adapt(Call) uses the adapter made for the call's own method.
        final ResultCallAdapter resultAdapter = new ResultCallAdapter(adapter, type);
        resultAdapters.put(type, resultAdapter);
        return resultAdapter;
    }

    /**
     * Requires the request to carry Retrofit's Invocation tag and get() to have already registered
     * an adapter for the method's generic return type. The lookup matches by Type equality.
     */
    public Object adapt(Call call) {
        final Invocation invocation = call.request().tag(Invocation.class);
        return resultAdapters.get(invocation.method().getGenericReturnType()).adapt(call);
    }

    /**
     * The adapter handed to Retrofit: it holds the Rx delegate and reports a response type that
     * may be narrower than the declared return type.
     */
    private final class ResultCallAdapter<R> implements CallAdapter<R, Object> {
        private final Type type;
        private final CallAdapter delegate;

        protected ResultCallAdapter(final CallAdapter delegate, final Type type) {
            final Type betterType;
            // For Observable<Foo> or Observable<Response<Foo>> the response type becomes Foo, the
            // delegate's body type; raw types are kept as given.
            if (!(type instanceof ParameterizedType)) {
                betterType = type;
            } else {
                betterType = delegate.responseType();
            }
            this.delegate = delegate;
            this.type = betterType;
        }

        @Override
        public Type responseType() {
            return type;
        }

        @SuppressWarnings("unchecked") // Public API is Object.
        @Override
        public Object adapt(Call call) {
            // The types are tested in this order, and the final cast treats any other adapted
            // object as an Observable. Each branch replaces errors with the stream built by
            // resolveError, converted to that branch's type.
            Object delegateObj = delegate.adapt(call);
            if (delegateObj instanceof Flowable) {
                return ((Flowable<Object>) delegateObj)
                        .onErrorResumeNext((Throwable throwable) -> toFlowable(call, throwable));
            }
            if (delegateObj instanceof Maybe) {
                return ((Maybe<Object>) delegateObj)
                        .onErrorResumeNext((Throwable throwable) -> toMaybe(call, throwable));
            }
            if (delegateObj instanceof Single) {
                return ((Single<Object>) delegateObj)
                        .onErrorResumeNext((Throwable throwable) -> toSingle(call, throwable));
            }
            if (delegateObj instanceof Completable) {
                return ((Completable) delegateObj)
                        .onErrorResumeNext((Throwable throwable) -> toCompletable(call, throwable));
            }
            return ((Observable<Object>) delegateObj)
                    .onErrorResumeNext((Throwable throwable) -> toObservable(call, throwable));
        }

        /**
         * LATEST keeps only the newest item while the subscriber has not requested more.
         */
        private Publisher toFlowable(Call call, Throwable throwable) {
            return resolveError(throwable, call).toFlowable(BackpressureStrategy.LATEST);
        }

        /**
         * singleOrError succeeds only with exactly one item, so a ServerErrorResponseList
         * replacement becomes the result while an error passes through.
         */
        private SingleSource toSingle(Call call, Throwable throwable) {
            return resolveError(throwable, call).singleOrError();
        }

        /**
         * singleElement turns one replacement item into a success, no item into an empty
         * completion, and passes an error through.
         */
        private MaybeSource toMaybe(Call call, Throwable throwable) {
            return resolveError(throwable, call).singleElement();
        }

        /**
         * ignoreElements drops any replacement item, so a recovered EOF completes normally while
         * errors still propagate.
         */
        private CompletableSource toCompletable(Call call, Throwable throwable) {
            return resolveError(throwable, call).ignoreElements();
        }

        private ObservableSource toObservable(Call call, Throwable throwable) {
            return resolveError(throwable, call);
        }

        /**
         * Order matters: EOFException is an IOException, so it is tested before the general
         * IOException branch, which would otherwise report a truncated list response as
         * NoInternetException.
         */
        private Observable resolveError(Throwable throwable, Call call) {
            if (throwable instanceof ServerErrorWrapperException) {
                final ServerErrorWrapperException exception =
                        (ServerErrorWrapperException) throwable;
                return serverError(exception, call);
            }

            if (throwable instanceof EOFException && isResponseList()) {
                // A list response whose body ended early becomes a new ServerErrorResponseList
                // item instead of an error.
                return Observable.just(new ServerErrorResponseList());
            } else if (throwable instanceof IOException) {
                return noInternetError((IOException) throwable);
            } else if (throwable instanceof HttpException) {
                final HttpException exception = (HttpException) throwable;
                return httpErrorWithCall(exception, call);
            }
            // Any other throwable is passed on unchanged.
            return Observable.error(throwable);
        }

        /**
         * True only when the delegate's body type is a plain Class assignable to
         * ServerErrorResponseList. For example, Single<ServerErrorResponseList> or a subclass
         * gives true, while a parameterized body such as List<Foo> gives false.
         */
        private boolean isResponseList() {
            final Type responseType = delegate.responseType();
            return responseType instanceof Class
                    && ServerErrorResponseList.class.isAssignableFrom((Class<?>) responseType);
        }
    }
}
