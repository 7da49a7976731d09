/*
 * Checks that ResponseBodyObservable turns a stream of Retrofit responses into their bodies: each
 * successful response emits its body, and the first non-successful one ends the stream with an
 * HttpException carrying that response. RxJavaPlugins holds a global error handler, so
 * resetPlugins clears it after each test.
 */
package http.adapter.rxjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class ResponseBodyObservableTest {

    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    @Test
    public void successfulResponsesGiveTheirBodies() {
        Observable<Response<String>> upstream =
                Observable.just(Response.success(200, "a"), Response.success(204, "b"));
        new ResponseBodyObservable<>(upstream).test().assertResult("a", "b");
    }

    @Test
    public void nonSuccessfulResponseEndsTheStreamAndNothingFollows() {
        Response<String> failed = Response.error(404, ResponseBody.create(null, "missing"));

        TestObserver<String> completed = new ResponseBodyObservable<>(
                Observable.just(Response.success(200, "a"), failed)).test();
        // The stream ends by the error alone: "a" arrives and no completion follows.
        completed.assertValues("a").assertNotComplete().assertError(HttpException.class);
        HttpException e = (HttpException) completed.errors().get(0);
        assertSame(failed, e.response());
        assertEquals(404, e.code());

        // An upstream error after the HTTP error goes to RxJavaPlugins, not downstream.
        List<Throwable> global = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(global::add);
        IOException late = new IOException("late");
        new ResponseBodyObservable<>(Observable.just(failed).concatWith(Observable.error(late)))
                .test().assertNoValues().assertError(HttpException.class);
        // The late error reaches the global handler exactly once, nested two levels deep: the
        // handler's error has an AssertionError as its cause, and that AssertionError's cause is
        // late.
        assertEquals(1, global.size());
        Throwable broken = global.get(0).getCause(); // RxJavaPlugins wraps it as undeliverable
        assertTrue(broken instanceof AssertionError);
        assertSame(late, broken.getCause());
    }
}
