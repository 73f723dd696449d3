/*
 * Compresses a string to GZIP bytes by encoding it as UTF-8 and writing it through a
 * GZIPOutputStream into an in-memory buffer.
 */
package ad.bridge;

import util.SourceUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPOutputStream;

/*
 * GZip utilities for compressing
 */
public final class GzipUtils {

    /**
     * Compresses the string with GZIP compression
     *
     * @param str input string
     * @return compressed byte[]
     */
    public static byte[] gzipCompress(String str) throws Exception {
        // Empty input returns a zero-length array, not a GZIP stream with header and trailer.
        if (str.length() == 0) {
            return new byte[0];
        }

        byte[] compressed;
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);

        try {
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = str.getBytes(charset);

            gzipStream.write(bytes);
        } finally {
            // Closing before reading the buffer flushes the compressor and writes the GZIP
            // trailer, so toByteArray sees complete output.
            SourceUtils.close(gzipStream);
        }

        compressed = byteStream.toByteArray();

        return compressed;
    }
}
