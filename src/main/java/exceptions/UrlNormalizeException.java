/*
 * A checked exception that carries a message together with its underlying cause.
 */
package exceptions;

public class UrlNormalizeException extends Exception {
    public UrlNormalizeException(String message, Throwable cause) {
        super(message, cause);
    }
}
