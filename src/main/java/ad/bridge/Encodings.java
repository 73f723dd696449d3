/*
 * One shared charset, UTF-8, used to encode the bytes of the served script.
 */
package ad.bridge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;
}
