package app.scraper;

public class ImageCandidate {
    /**
     * Stays null unless the page has an og:image meta tag.
     */
    public String imageUrl;
}
