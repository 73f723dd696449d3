package streams;

import java.io.Closeable;
import java.io.IOException;

public final class SourceUtils {
    /**
     * Closes the stream; a null stream is skipped.
     */
    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
