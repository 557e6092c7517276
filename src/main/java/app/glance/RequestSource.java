/*
 * Immutable holder of the source id that saved state records are keyed by.
 */
package app.glance;

/** Where requests come from; its id goes into every state record saved for it. */
public final class RequestSource {
    public final long id;

    public RequestSource(long id) {
        this.id = id;
    }
}
