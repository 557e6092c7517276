package app.glance;

/** A row of the glance style list. */
public sealed interface ListItem permits StylePreviewItem, TileListItem, ErrorItem {
}
