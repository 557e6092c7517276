package app.glance;

/**
 * The time format's blocks (ValueProvider 20), picked by kind, as in ISO: 21 parses nothing more,
 * 22 prints and parses ':', the seconds and an optional '.' and fraction, left out when zero.
 */
public final class FormatLambda implements FormatBlock {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DateWriter output = (DateWriter) obj;
        if (kind == 22) {
            FormatBuilders.appendChar(output, ':');
            output.appendSecond();
            FormatBuilders.optionalBlock(output, (Function) fraction -> {
                FormatBuilders.appendChar((DateWriter) fraction, '.');
                ((DateWriter) fraction).appendSecondFraction();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
