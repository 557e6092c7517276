package app.glance;

/** The same steps as FormatBuilders, as the date and time patterns name them. */
public final class FormatFactory extends FormatBuilders {
}
