package util;

import app.resolver.model.QualityOption;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/** Helpers of the link resolvers: collecting the qualities they find, ordering them, closing streams. */
public final class SourceUtils {

    private SourceUtils() {
    }

    public static void addSource(String url, String quality, ArrayList<QualityOption> list) {
        list.add(new QualityOption(quality, url));
    }

    /** Best first: by the number in the label ("1080p" before "720p"); labels without one last. */
    public static ArrayList<QualityOption> sortQualities(ArrayList<QualityOption> list) {
        Collections.sort(list, Comparator.comparingInt((QualityOption option) -> resolution(option.quality)).reversed());
        return list;
    }

    /** The list as the quality dialog shows it: one entry per url, best first. */
    public static ArrayList<QualityOption> prepareSources(ArrayList<QualityOption> list) {
        ArrayList<QualityOption> unique = new ArrayList<>();
        for (QualityOption option : list) {
            boolean seen = false;
            for (QualityOption kept : unique) {
                seen |= kept.url != null && kept.url.equals(option.url);
            }
            if (!seen) {
                unique.add(option);
            }
        }
        return sortQualities(unique);
    }

    private static int resolution(String label) {
        String digits = label == null ? "" : label.replaceAll("\\D", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "https://host/path" -> "https://host/". */
    public static String getBaseUrl(String url) {
        int start = url.indexOf("://");
        int end = url.indexOf('/', start < 0 ? 0 : start + 3);
        return end < 0 ? url + "/" : url.substring(0, end + 1);
    }

    public static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // nothing left to do with a stream that does not close
        }
    }
}
