/*
 * Runs as a block against a DateWriter and records steps instead of formatting directly.
 */
package app.glance;

/**
 * The time format's blocks (ValueProvider 20), picked by kind, as in ISO: 21 parses nothing more,
 * 22 prints and parses ':', the seconds and, optionally (left out when zero), block 23: '.' and
 * the fraction.
 */
public final class FormatLambda implements FormatBlock {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DateWriter output = (DateWriter) obj;
        // Any kind other than 22 or 23, such as 21, records nothing and still returns Unit.
        if (kind == 22) {
            FormatBuilders.appendChar(output, ':');
            output.appendSecond();
            // Nesting kind 23 inside an optional block lets the seconds print without a trailing
            // '.' when the fraction is zero.
            FormatBuilders.optionalBlock(output, new FormatLambda(23));
        } else if (kind == 23) {
            FormatBuilders.appendChar(output, '.');
            output.appendSecondFraction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
