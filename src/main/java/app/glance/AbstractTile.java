/*
 * Declares an abstract tile type that adds no members to TileBase.
 */
package app.glance;

public abstract class AbstractTile extends TileBase {
}
