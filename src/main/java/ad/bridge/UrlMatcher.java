/*
 * Holds one compiled Pattern, set in the constructor and kept in a final field, so it is never
 * replaced.
 */
package ad.bridge;

import java.util.regex.Pattern;

public class UrlMatcher {
    public final Pattern pattern;

    public UrlMatcher(Pattern pattern) {
        this.pattern = pattern;
    }
}
