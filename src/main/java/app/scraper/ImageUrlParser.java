package app.scraper;

import app.logging.Logger2;
import app.resolver.model.QualityOption;
import app.network.Request;
import app.network.RequestError;
import app.text.MessageFormatter;
import extractor.ExtractorListener;

import java.util.ArrayList;

public final class ImageUrlParser implements Request.Listener, Request.ErrorListener {

    private final ResponseWrapper listener;

    public ImageUrlParser(ResponseWrapper responseListener, int id) {
        this.listener = responseListener;
    }

    @Override public void onResponse(Object response) {
        // A non-String response throws ClassCastException; a null one produces no callback.
        String root = (String) response;
        if (root != null) {


            ArrayList<ImageCandidate> arrayList = new ArrayList<>();
            ImageCandidate item = new ImageCandidate();

            int uvBangIndex = root.indexOf("<meta name=\"og:image\" content=\"");
            // Without an og:image tag, imageUrl stays null and no URL is reported for it.
            if (uvBangIndex != -1) {
                // 31 is the length of the matched meta prefix
                String afterUVBangStr = root.substring(31 + uvBangIndex);

                // With no closing quote and bracket, indexOf gives -1 and substring throws.
                String urlForUsualPlayback = afterUVBangStr.substring(0, afterUVBangStr.indexOf("\">"));

                String cleanedUrlForUsualPlayback = UrlUtils.cleanUrl(urlForUsualPlayback);

                item.imageUrl = cleanedUrlForUsualPlayback;
            }

            int uvTitleUvIndex = root.indexOf("<meta name=\"og:title\" content=\"");

            if (uvTitleUvIndex != -1) {
                // The og:title prefix is also 31 characters long, so the same offset applies.
                String afterUVTitleIndexStr = root.substring(31 + uvTitleUvIndex);

                String ivNew_tv_title = afterUVTitleIndexStr.substring(0, afterUVTitleIndexStr.indexOf("\">"));

                String cleanTitlePartString = UrlUtils.cleanUrl(ivNew_tv_title);

            }

            int asd = root.indexOf("<meta name=\"og:image\" content=\"");
            if (asd != -1) {
                String newIJ = root.substring(31 + asd);
                String dfgh = newIJ.substring(0, newIJ.indexOf("\">"));
                String cleanedJK = UrlUtils.cleanUrl(dfgh);
            }

            arrayList.add(item);
            // The listener must be an ExtractorListener, or this cast throws.
            ExtractorListener imageUrlParser = (ExtractorListener) this.listener;

            // The list always holds one item, so the owner's callback fires once per response.
            for (ImageCandidate straight : arrayList) {
                String imagePath = straight.imageUrl;
                Logger2.debug(MessageFormatter.format("URL IS : ", imagePath));
                QualityOption qualityOption = new QualityOption();
                qualityOption.quality = "Normal";
                qualityOption.url = imagePath;

                if (imagePath != null) {
                    imageUrlParser.results.add(qualityOption);
                }

                if (imageUrlParser.results.isEmpty()) {
                    imageUrlParser.owner.callback.onError();
                } else {
                    // Passes the listener's whole results list, including entries added before
                    // this response.
                    imageUrlParser.owner.callback.onResults(imageUrlParser.results, false);
                }
            }
        }

    }

    @Override
    public void onErrorResponse(RequestError error) {
        String message = error.getMessage();
        Logger2.error("onError: %s", message);
        ((ExtractorListener) this.listener).owner.callback.onError();
    }
}
