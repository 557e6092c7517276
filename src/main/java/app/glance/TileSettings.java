package app.glance;

/** A tile state as HomeTile reads it (the at-a-glance clock styles). */
public abstract class TileSettings extends TileState {
}
