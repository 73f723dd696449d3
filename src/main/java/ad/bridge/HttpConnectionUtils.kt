/*
 * Opens HTTP connections and releases them. closeQuietly swallows any Throwable from disconnecting
 * or closing the stream.
 */
package ad.bridge

import util.SourceUtils
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

object HttpConnectionUtils {
    fun closeQuietly(connection: HttpURLConnection?, inputStream: InputStream?) {
        try {
            connection?.disconnect()
            inputStream?.let { SourceUtils.close(it) }
        } catch (e: Throwable) {
            // errors while closing are ignored
        }
    }

    fun openConnection2(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.doInput = true
        // Asks the server to close the connection after the response instead of keeping it alive.
        connection.setRequestProperty("Connection", "close")
        connection.connect()
        return connection
    }
}
