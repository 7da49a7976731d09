package util.result;

import java.io.Serializable;

import support.text.build.helper.StringBuilders;
import util.result.runtime.checks.Checks;

/**
 * Wraps a thrown exception so it can be held and compared as a value.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both wrap exceptions that Checks finds equal.
        return other instanceof Failure && Checks.areEqual(this.exception, ((Failure)other).exception);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the wrapped exception is null.
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("Failure(").append(this.exception).append(')').toString();
    }
}
