/*
 * Turns percent-escaped text back into characters. Bytes from consecutive escapes are gathered and
 * decoded together, so a UTF-8 character spread over several escapes comes out whole.
 */
package urlparse;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PercentCodec {
    /**
     * Decodes %XX escapes as UTF-8 bytes; a '%' not followed by two hex digits is kept, and '+'
     * stays '+'.
     */
    public static String decode(String s) {
        StringBuilder sb = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            // For example, "%C3%A9" queues the bytes C3 and A9, which are decoded into one
            // character when they are flushed.
            if (c == '%' && i + 2 < s.length() && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                bytes.write(Character.digit(s.charAt(i + 1), 16) * 16 + Character.digit(s.charAt(i + 2), 16));
                i += 3;
            } else {
                // Queued bytes are flushed before the plain character; bytes that are not valid
                // UTF-8 become replacement characters.
                sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                bytes.reset();
                sb.append(c);
                i++;
            }
        }
        // Escapes at the very end of the text are flushed here.
        sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        return sb.toString();
    }
}
