/*
 * Runs as a block against a DateWriter and records one step, where the separators are literal
 * text.
 */
package app.glance;

/**
 * The RFC 1123 format's separators and month (DispatchFunction 15), picked by kind: 0 parses '-'
 * after the day, 1 prints ' ', 2 parses the full month name.
 */
public final class FormatStepFunction implements Function {
    public final int kind;

    public FormatStepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DateWriter output = (DateWriter) obj;
        switch (kind) {
            case 0:
                FormatBuilders.appendChar(output, '-');
                break;
            case 1:
                FormatBuilders.appendChar(output, ' ');
                break;
            // Any kind other than 0 or 1 records the full month-name field, wrapped in a
            // ValueWrapper for the date structure.
            default:
                output.addDateStructure(new ValueWrapper(new MonthNameField(MonthNames.FULL)));
        }
        // Returns Unit because the block is a Function1 that is used only for its side effect.
        return kotlin.Unit.INSTANCE;
    }
}
