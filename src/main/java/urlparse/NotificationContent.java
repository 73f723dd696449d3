package urlparse;

/**
 * A URL split into its parts. An opaque URL ("mailto:x") keeps only scheme, query, fragment and
 * the opaque part.
 */
public class NotificationContent {
    public static final PendingIntents parser = new PendingIntents();

    public final String scheme;
    public final String user;
    public final String password;
    public final String host;
    public final String path;
    public final String rawPath;
    public final String query;
    public final String fragment;
    public final String opaque;

    public NotificationContent(String scheme, String user, String password, String host, String path, String rawPath, String query, String fragment, String opaque) {
        this.scheme = scheme;
        this.user = user;
        this.password = password;
        this.host = host;
        this.path = path;
        this.rawPath = rawPath;
        this.query = query;
        this.fragment = fragment;
        this.opaque = opaque;
    }
}
