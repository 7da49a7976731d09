package http.adapter.rxjava;

import http.HttpResponse;

/**
 * The error a non-2xx response ends its stream with; it holds that response.
 */
public final class HttpStatusException extends RuntimeException {
    public final int code;
    public final transient HttpResponse<?> response;

    public HttpStatusException(HttpResponse<?> response) {
        super("HTTP " + response.code);
        this.code = response.code;
        this.response = response;
    }
}
