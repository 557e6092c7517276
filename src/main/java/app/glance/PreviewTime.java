/*
 * A compile-time constant that is inlined into callers, so changing it requires recompiling them.
 */
package app.glance;

/** The hour the style previews show (on 30 Aug 2018). */
public final class PreviewTime {
    public static final int hour = 10;
}
