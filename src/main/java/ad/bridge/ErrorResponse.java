/*
 * Wraps a failure's throwable in an HttpResult, with value equality on that throwable.
 */
package ad.bridge;

import java.util.Objects;

/**
 * Failed result holding the exception that caused it.
 */
public final class ErrorResponse extends HttpResult {
    public final Throwable exception;

    public ErrorResponse(Throwable exception) {
        super((byte) 0);
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal; otherwise the other object must be an ErrorResponse
        // whose exception matches by Objects.equals, so two null exceptions count as equal.
        if (this != o) {
            if (o instanceof ErrorResponse) {
                ErrorResponse other = (ErrorResponse) o;
                if (Objects.equals(exception, other.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: a null exception hashes to 0.
        if (exception != null) {
            return exception.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "ErrorResponse(exception=" + exception + ")";
    }
}
