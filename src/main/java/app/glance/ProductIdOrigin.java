/*
 * A single-value enum naming where a logged event's product id came from.
 */
package app.glance;

/** Where a logged event's product id came from. */
public enum ProductIdOrigin {
    EVENT_OVERRIDE
}
