/*
 * Replays one recorded step onto a kotlinx-datetime builder. Nested parts are turned back into
 * Function1 blocks, so the library can run them with its own inner builders. Steps tied to a field
 * cast the builder to the interface that field needs, so each step must only be appended to a
 * builder of the matching kind.
 */
package app.glance;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * One step the format builders record, picked by step: 0 literal text, 1 an optional part (text
 * printed when its fields are all zero), 2 alternatives for parsing (the last part prints), 3 the
 * seconds of an offset, 4 the second of the minute, 5 the year, 6 the month number, 7 the
 * fraction of the second (one to nine digits).
 */
public final class FormatStep extends FormatStructure {
    public final int step;
    public final String text;
    /**
     * Holds the nested parts for steps 1 and 2, and is empty for the other steps.
     */
    public final FormatStructure[] parts;

    public FormatStep(int step, String text, FormatStructure... parts) {
        super(0);
        this.step = step;
        this.text = text;
        this.parts = parts;
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        switch (step) {
            case 0:
                builder.chars(text);
                return;
            case 1:
                // Step 1 uses only the first part, and text is what prints when that part's fields
                // are all zero.
                DateTimeFormatBuilderKt.optional(builder, text, block(parts[0]));
                return;
            case 2:
                // Every part except the last is a parse-only alternative. Example: three parts
                // give two alternatives, and parts[2] becomes the primary.
                Function1[] alternatives = new Function1[parts.length - 1];
                for (int i = 0; i < alternatives.length; i++) {
                    alternatives[i] = block(parts[i]);
                }
                DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, block(parts[alternatives.length]));
                return;
            case 3:
                ((DateTimeFormatBuilder.WithUtcOffset) builder).offsetSecondsOfMinute(Padding.ZERO);
                return;
            case 4:
                ((DateTimeFormatBuilder.WithTime) builder).second(Padding.ZERO);
                return;
            case 5:
                ((DateTimeFormatBuilder.WithYearMonth) builder).year(Padding.ZERO);
                return;
            case 7:
                ((DateTimeFormatBuilder.WithTime) builder).secondFraction(1, 9);
                return;
            default:
                ((DateTimeFormatBuilder.WithYearMonth) builder).monthNumber(Padding.ZERO);
        }
    }

    private static Function1<DateTimeFormatBuilder, kotlin.Unit> block(FormatStructure part) {
        // The lambda captures part and replays it each time the library runs the block.
        return inner -> {
            part.appendTo(inner);
            return kotlin.Unit.INSTANCE;
        };
    }
}
