package stark.common.basic.utils;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Optional;

/**
 * Stand-in for the maker's framework: runs a job's background part on RxJava's io scheduler and
 * hands each value it emits to the job's accept on the main thread. A null value may be emitted
 * as a bare signal (RxJava itself refuses null), so values travel wrapped.
 */
public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> Disposable create(Callback<T> callback) {
        return Observable.<Optional<T>>create(emitter -> callback.doBackground(new Emitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.accept(value.orElse(null)));
    }

    private static class Emitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Optional<T>> mEmitter;

        Emitter(ObservableEmitter<Optional<T>> emitter) {
            mEmitter = emitter;
        }

        @Override
        public void onNext(T value) {
            mEmitter.onNext(Optional.ofNullable(value));
        }

        @Override
        public void onError(@NonNull Throwable error) {
            mEmitter.onError(error);
        }

        @Override
        public void onComplete() {
            mEmitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            mEmitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            mEmitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return mEmitter.isDisposed();
        }

        @NonNull
        @Override
        public ObservableEmitter<T> serialize() {
            return new Emitter<>(mEmitter.serialize());
        }

        @Override
        public boolean tryOnError(@NonNull Throwable error) {
            return mEmitter.tryOnError(error);
        }
    }
}
