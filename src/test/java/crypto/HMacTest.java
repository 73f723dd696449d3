package crypto;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.junit.Test;

import params.WebCastClickListener;

public class HMacTest {
    /** RFC 4231, test case 2 (HMAC-SHA-256). */
    @Test
    public void macOfRfc4231Case2() {
        HMac mac = new HMac(new SHA256Digest());
        mac.init(new WebCastClickListener("Jefe".getBytes(StandardCharsets.US_ASCII)));
        byte[] data = "what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII);
        mac.update(data, 0, data.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);

        StringBuilder hex = new StringBuilder();
        for (byte b : out) {
            hex.append(String.format("%02x", b));
        }
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", hex.toString());
    }
}
