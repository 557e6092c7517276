/*
 * Declares DOT then DIAMOND; reordering them changes each constant's ordinal.
 */
package dralalio.launcher.icon.icon_pack.anycons;

/** An Anycons icon option; its name is written into icon-style keys. */
public enum AnyconsConfig$Dots$Shape {
    DOT, DIAMOND
}
