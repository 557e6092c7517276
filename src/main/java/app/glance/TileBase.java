package app.glance;

/** Root of the abstract tiles; holds nothing of its own. */
public abstract class TileBase {
}
