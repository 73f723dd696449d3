package app.scraper;

public class UrlUtils {

    public static String cleanUrl(String urlToClear) {
        return urlToClear
                .replace(".innerHTML = \"", "https:")
                .replace("\" + ", "")
                .replaceAll("'", "");
    }
}
