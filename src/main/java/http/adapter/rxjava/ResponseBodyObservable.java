package http.adapter.rxjava;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Unwraps each upstream Retrofit Response into its body, so a non-2xx response becomes an error
 * instead of a value.
 */
public final class ResponseBodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public ResponseBodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new ResponseBodyObserver<>(observer));
    }

    public static class ResponseBodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> observer;
        /**
         * Set once a non-successful response has been turned into an error, so later upstream
         * terminal events are not forwarded a second time.
         */
        public boolean terminated;

        public ResponseBodyObserver(Observer<? super R> observer) {
            this.observer = observer;
        }

        @Override public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }

        /**
         * A non-successful response ends the stream with HttpException; the flag is set
         * before delivery so any later onComplete or onError is suppressed.
         */
        @Override public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                observer.onNext(response.body());
            } else {
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override public void onComplete() {
            if (!terminated) {
                observer.onComplete();
            }
        }

        /**
         * After the stream has already ended with an error, an upstream error must not reach the
         * downstream, so it is reported globally instead.
         */
        @Override public void onError(Throwable throwable) {
            if (!terminated) {
                observer.onError(throwable);
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                Throwable broken = new AssertionError(
                        "This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }
}
