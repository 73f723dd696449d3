package params;

import org.bouncycastle.crypto.CipherParameters;

/**
 * The key of a MAC.
 */
public class WebCastClickListener implements CipherParameters {
    public final byte[] key;

    public WebCastClickListener(byte[] key) {
        this.key = key;
    }
}
