/*
 * START and END keep each line's margin from that edge; CENTER ignores margins.
 */
package dralalio.launcher.ataglance.clock;

/** Where OverlapClockView puts its hours and minutes lines across its width. */
public enum HorizontalClockAlignment {
    START,
    CENTER,
    END
}
