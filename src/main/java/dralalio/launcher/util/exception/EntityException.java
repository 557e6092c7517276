/*
 * Unchecked, so callers need not declare it. ActionDispatcher case 0 throws it for an intent URI
 * that holds a line break.
 */
package dralalio.launcher.util.exception;

/** A value refused as an entity's content. */
public class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
