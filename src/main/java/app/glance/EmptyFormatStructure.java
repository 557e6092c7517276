package app.glance;

/** A format with no parts: prints nothing and parses nothing. */
public final class EmptyFormatStructure extends FormatStructure {
    public static final EmptyFormatStructure INSTANCE = new EmptyFormatStructure();

    private EmptyFormatStructure() {
        super(0);
    }
}
