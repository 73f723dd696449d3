package util;

import android.text.format.Formatter;
import android.widget.TextView;

/**
 * Binding helpers of the download screens.
 */
public class BindingUtils {

    /**
     * Shows a size in bytes as a readable size (for example "1.5 MB") put into format.
     */
    public static void setFileSizeText(TextView view, long size, String format) {
        view.setText(String.format(format, Formatter.formatFileSize(view.getContext(), size)));
    }
}
