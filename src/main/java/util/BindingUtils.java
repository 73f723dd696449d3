package util;

import android.text.format.Formatter;
import android.widget.TextView;

/** Binding helper of the download screens: a byte count shown through a format ("Free: %s"). */
public final class BindingUtils {

    private BindingUtils() {
    }

    public static void setFileSizeText(TextView view, long bytes, String format) {
        String size = Formatter.formatFileSize(view.getContext(), bytes);
        view.setText(format != null && format.contains("%") ? String.format(format, size) : size);
    }
}
