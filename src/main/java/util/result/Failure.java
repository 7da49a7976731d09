/*
 * Serializable holder for a Throwable, compared by the wrapped exception.
 */
package util.result;

import java.io.Serializable;

import java.util.Objects;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both wrap exceptions that Objects.equals finds equal.
        return other instanceof Failure && Objects.equals(this.exception, ((Failure)other).exception);
    }

    @Override
    public int hashCode() {
        // Needs a non-null exception, unlike equals.
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        // An IOException with message x prints as "Failure(java.io.IOException: x)".
        return new StringBuilder("Failure(").append(this.exception).append(')').toString();
    }
}
