package app.util;

public class DialogHelper {
}
