/*
 * Parses a dotted version into numbers once, then compares two versions part by part, with the
 * first differing part deciding.
 */
package versioning;

/** A dotted version number ("1.62"), compared part by part as numbers; a missing part counts as 0. */
public class AppVersion {

    private final int[] parts;

    public AppVersion(String version) {
        String[] texts = version == null ? new String[0] : version.trim().split("\\.");
        parts = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // Non-digits are dropped within each part, so "2b" reads as 2 and an empty part reads
            // as 0.
            String digits = texts[i].replaceAll("\\D", "");
            // A part longer than int range, such as eleven nines, makes parseInt throw.
            parts[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }
    }

    public boolean isOlderThan(AppVersion other) {
        // Missing parts are padded with zeros, so "1.6" against "1.6.0" gives false in both
        // orders.
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return mine < theirs;
            }
        }
        return false;
    }
}
