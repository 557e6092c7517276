package app.glance;

/** A block of format steps, run on a format builder. */
public interface FormatBlock extends Function {
}
