package model;

/** A user agent string the add-download dialog can send with a download. */
public class UserAgent {
    public final String userAgent;

    public UserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        return userAgent;
    }
}
