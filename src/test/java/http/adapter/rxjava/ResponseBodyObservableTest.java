package http.adapter.rxjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import http.HttpResponse;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;

public class ResponseBodyObservableTest {

    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    @Test
    public void successfulResponsesGiveTheirBodies() {
        Observable<HttpResponse<String>> upstream =
                Observable.just(new HttpResponse<>(200, "a"), new HttpResponse<>(204, "b"));
        new ResponseBodyObservable<>(upstream).test().assertResult("a", "b");
    }

    @Test
    public void nonSuccessfulResponseEndsTheStreamAndNothingFollows() {
        HttpResponse<String> failed = new HttpResponse<>(404, "missing");

        TestObserver<String> completed = new ResponseBodyObservable<>(
                Observable.just(new HttpResponse<>(200, "a"), failed)).test();
        completed.assertValues("a").assertNotComplete().assertError(HttpStatusException.class);
        HttpStatusException e = (HttpStatusException) completed.errors().get(0);
        assertSame(failed, e.response);
        assertEquals("HTTP 404", e.getMessage());

        // An upstream error after the HTTP error goes to RxJavaPlugins, not downstream.
        List<Throwable> global = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(global::add);
        IOException late = new IOException("late");
        new ResponseBodyObservable<>(Observable.just(failed).concatWith(Observable.error(late)))
                .test().assertNoValues().assertError(HttpStatusException.class);
        assertEquals(1, global.size());
        Throwable broken = global.get(0).getCause(); // RxJavaPlugins wraps it as undeliverable
        assertTrue(broken instanceof AssertionError);
        assertSame(late, broken.getCause());
    }
}
