package app.resolver.model;

import java.io.Serializable;

/** One quality a link resolver found for a link: its label ("720p", a host name) and its url. */
public class QualityOption implements Serializable {

    public String quality;
    public String url;

    public QualityOption() {
    }

    public QualityOption(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }
}
