package extractor;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.scraper.ResponseWrapper;
import resolver.LinkResolver.QualityCallback;

/**
 * Collects the qualities scraped from a page for the resolve call it belongs to.
 */
public class ExtractorListener implements ResponseWrapper {
    public final ArrayList<QualityOption> results = new ArrayList<>();
    public final Owner owner;

    public ExtractorListener(QualityCallback callback) {
        owner = new Owner(callback);
    }

    /**
     * The resolve call: where the qualities go.
     */
    public static class Owner {
        public final QualityCallback callback;

        public Owner(QualityCallback callback) {
            this.callback = callback;
        }
    }
}
