package com.quarovel.network.errorhandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns any error of the stream into an ExceptionHandle.ResponseThrowable, so observers always see
 * a code and a message.
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
