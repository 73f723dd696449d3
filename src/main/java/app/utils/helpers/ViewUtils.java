package app.utils.helpers;

public class ViewUtils {
}
