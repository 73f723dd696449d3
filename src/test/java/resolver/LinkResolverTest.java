package resolver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.resolver.model.QualityOption;

import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Host links resolve, each through its host's route, against the stand-in's pages. */
@RunWith(RobolectricTestRunner.class)
public class LinkResolverTest {

    @Test
    public void embedPageResolvesToItsSourceVideo() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            assertEquals(backend.baseUrl() + "videos/1101.mp4", resolve(backend.baseUrl() + "hosts/embed-1101.html").url);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void dooosubAndDailymotionLinksResolveThroughTheirHostsJson() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            String dooosub = resolve(backend.baseUrl() + "hosts/dooosub-1101.html").url;
            assertTrue(dooosub, dooosub.matches("https://127\\.0\\.0\\.1:\\d+/videos/1101-360p\\.mp4"));
            assertEquals(dooosub.replace("1101-360p.mp4", "x1101.m3u8"), resolve("https://www.dailymotion.com/video/x1101").url);
        } finally {
            backend.stop();
        }
    }

    /** The first quality the resolver finds for the link. */
    private static QualityOption resolve(String link) throws Exception {
        List<QualityOption> found = new ArrayList<>();
        LinkResolver resolver = new LinkResolver(RuntimeEnvironment.getApplication());
        resolver.callback = new LinkResolver.QualityCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onResolved(ArrayList<QualityOption> qualities, boolean several) {
                found.addAll(qualities);
            }
        };
        resolver.resolve(link);
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return found.get(0);
    }
}
