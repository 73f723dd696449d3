package resolver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.resolver.model.QualityOption;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A host's embed page resolves to the video of its source tag. */
@RunWith(RobolectricTestRunner.class)
public class LinkResolverTest {

    @Test
    public void embedPageResolvesToItsSourceVideo() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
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
            resolver.resolve(backend.baseUrl() + "hosts/embed-1101.html");
            for (int i = 0; i < 50 && found.isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals(backend.baseUrl() + "videos/1101.mp4", found.get(0).url);
        } finally {
            backend.stop();
        }
    }
}
