/*
 * Wraps the standard RxJava 2 call adapter factory. Retrofit asks get for each service method's
 * return type, the stock factory builds the adapter, and the wrapper sends any error of a
 * resulting Single through asRetrofitException. The Retrofit instance is carried along so that an
 * HTTP RetrofitException can later convert its error body.
 */
package com.beltelor.baovietid.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 calls (the Single results UploadService declares) whose errors arrive as
 * RetrofitException.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Null means the stock factory cannot handle this return type, which lets Retrofit move on
        // to its other registered factories.
        if (adapter == null) return null;
        return new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object result = wrapped.adapt(call);
            // Only Single results are remapped; Observable, Completable and other stream types
            // from the stock adapter pass through with their original errors.
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(throwable -> Single.error(asRetrofitException(throwable)));
            }
            return result;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            // Checks run in this order. An existing RetrofitException is kept rather than wrapped
            // again, an HttpException (a non-2xx answer) becomes HTTP with the request URL, any
            // IOException becomes NETWORK, and everything else becomes UNEXPECTED.
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                return RetrofitException.httpError(httpException.response().raw().request().url().toString(), httpException.response(), retrofit);
            }
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
