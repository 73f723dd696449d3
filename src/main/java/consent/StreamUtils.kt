package consent

import java.io.Closeable
import java.io.InputStream
import java.util.zip.GZIPInputStream

object StreamUtils {
    /**
     * The whole stream as UTF-8 text, unzipped when the encoding is gzip; "" for no stream.
     */
    fun readInput(input: InputStream?, encoding: String?): String {
        if (input == null) return ""
        val stream = if (encoding.equals("gzip", true)) GZIPInputStream(input) else input
        return stream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}

fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: Exception) {
        // errors while closing are ignored
    }
}
