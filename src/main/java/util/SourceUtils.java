package util;

public class SourceUtils {
}
