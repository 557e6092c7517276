package app.glance;

/** The time format's blocks (ValueProvider 20), picked by kind: 21 parses ':' and the seconds, 22 prints nothing more. */
public final class FormatLambda implements FormatBlock {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DateWriter output = (DateWriter) obj;
        if (kind == 21) {
            FormatBuilders.appendChar(output, ':');
            output.appendSecond();
        }
        return kotlin.Unit.INSTANCE;
    }
}
