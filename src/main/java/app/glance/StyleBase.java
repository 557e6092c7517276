/*
 * Empty abstract base class that declares no members or behavior.
 */
package app.glance;

public abstract class StyleBase {
}
