package app.glance;

/** Builder of the metadata that a MetadataHolder keeps. */
public final class WindowBuilder {
}
