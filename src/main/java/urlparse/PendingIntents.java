package urlparse;

/**
 * The URL parser's pieces: a split of a string into a head and the rest.
 */
public class PendingIntents {
    public class Split {
        public final String head;
        public final String tail;

        public Split(String head, String tail) {
            this.head = head;
            this.tail = tail;
        }
    }
}
