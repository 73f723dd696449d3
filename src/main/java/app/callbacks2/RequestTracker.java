package app.callbacks2;

/** Tracks requests by position; a request that has been handled gets index -1. */
public final class RequestTracker {

    public static final class PendingRequest {
        public int index;

        public PendingRequest(int index) {
            this.index = index;
        }
    }
}
