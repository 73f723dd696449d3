/*
 * Computes an HMAC over any Bouncy Castle Digest, using a fixed 64-byte block. init derives the
 * inner and outer padded keys and primes the digest with the inner one, and update feeds message
 * bytes. doFinal hashes the inner result under the outer pad and then resets, so init must run
 * before the first update, and the key stays in effect for later messages.
 */
package crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Mac;
import params.WebCastClickListener;

public class HMac implements Mac
{


    /**
     * Typed as Object, so every use casts to Digest or byte[]; anything stored in these public
     * fields is checked only at those casts.
     */
    public Object   digest;
    public int      digestSize;

    public Object inputPad;
    public Object outputPad;

    /**
     * Creates an HMAC backed by a digest.
     *
     * @param digest the digest to back the MAC.
     */
    public HMac(
            Digest   digest)
    {
        this.digest = digest;

        this.digestSize = digest.getDigestSize();

        // 64 bytes is the block size assumed for every digest.
        this.inputPad = new byte[64];
        this.outputPad = new byte[64];
    }



    /**
     * initialise the MAC.
     *
     * @param params the parameters holding the key.
     */
    @Override
    public void init(
            CipherParameters     params)
    {
        ((Digest) digest).reset();

        byte[]  key = ((WebCastClickListener)params).key;

        // Keys longer than the block are hashed first; the digestSize-byte result becomes the key,
        // and the rest of the pad is zeroed.
        if (key.length > 64)
        {
            ((Digest) digest).update(key, 0, key.length);

            ((Digest) digest).doFinal((byte[])inputPad, 0);

            for (int i = digestSize; i < ((byte[]) inputPad).length; i++)
            {
                (((byte[]) inputPad))[i] = 0;
            }
        }
        else
        {
            // Shorter keys are copied as is: a 20-byte key fills bytes 0 to 19, and bytes 20 to 63
            // are zeroed.
            System.arraycopy(key, 0, ((byte[]) inputPad), 0, key.length);

            for (int i = key.length; i < ((byte[]) inputPad).length; i++)
            {
                (((byte[]) inputPad))[i] = 0;
            }
        }

        // outputPad starts as a copy of the padded key, so both pads derive from the same bytes.
        outputPad = new byte[((byte[]) inputPad).length];
        System.arraycopy(((byte[]) inputPad), 0, (byte[])outputPad, 0, ((byte[]) inputPad).length);

        // XOR with 0x36 gives the inner pad and XOR with 0x5c below gives the outer pad, the
        // standard HMAC constants.
        for (int i = 0; i < ((byte[]) inputPad).length; i++)
        {
            (((byte[]) inputPad))[i] ^= 0x36;
        }

        for (int i = 0; i < ((byte[]) outputPad).length; i++)
        {
            (((byte[]) outputPad))[i] ^= 0x5c;
        }

        ((Digest) digest).update((byte[])inputPad, 0, ((byte[]) inputPad).length);
    }

    @Override
    public String getAlgorithmName()
    {
        return ((Digest) digest).getAlgorithmName() + "/HMAC";
    }



    @Override
    public int getMacSize()
    {
        return digestSize;
    }

    @Override
    public void update(
            byte in)
    {
        ((Digest) digest).update(in);
    }

    @Override
    public void update(
            byte[] in,
            int inOff,
            int len)
    {
        ((Digest) digest).update(in, inOff, len);
    }

    @Override
    public int doFinal(
            byte[] out,
            int outOff)
    {
        // Finishes the inner hash of inputPad plus the message, then hashes outputPad plus that
        // result into out.
        byte[] tmp = new byte[digestSize];
        ((Digest) digest).doFinal(tmp, 0);

        ((Digest) digest).update((byte[])outputPad, 0, ((byte[]) outputPad).length);

        ((Digest) digest).update(tmp, 0, tmp.length);

        int len = ((Digest) digest).doFinal(out, outOff);

        /*
         * reset the MAC.
         */
        reset();

        return len;
    }

    /**
     * Reset the MAC to the state it was in right after it was initialised.
     */
    @Override
    public void reset()
    {
        ((Digest) digest).reset();

        ((Digest) digest).update((byte[])inputPad, 0, ((byte[]) inputPad).length);
    }
}
