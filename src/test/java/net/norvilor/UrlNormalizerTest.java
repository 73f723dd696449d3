package net.norvilor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlNormalizerTest {
    @Test
    public void normalizesTwoUrls() throws Exception {
        assertEquals("http://example.com/a/c/d?q=1", UrlNormalizer.normalize("HTTP://Example.COM:80/a/./b/../c//d/?q=1"));
        assertEquals("http://example.com/%7Euser", UrlNormalizer.normalize("example.com/%7Euser/"));
    }

    @Test
    public void anEmptyQueryIsDroppedAndCredentialsStayEncoded() throws Exception {
        assertEquals("http://example.com/a", UrlNormalizer.normalize("http://example.com/a?"));
        assertEquals("http://us%40er:p%3Aw@example.com/a", UrlNormalizer.normalize("http://us%40er:p%3Aw@example.com/a"));
    }
}
