package http;

/**
 * An HTTP response as the status code and the converted body.
 */
public final class HttpResponse<T> {
    public final int code;
    public final T body;

    public HttpResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }

    /**
     * True for a 2xx status code.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
