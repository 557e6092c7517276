package app.glance;

/** The same steps as FormatBuilders, as the year-month and offset formats name them. */
public final class FormatDsl extends FormatBuilders {
}
