/*
 * Records format steps into a builder's structure instead of calling kotlinx-datetime directly. A
 * nested block runs against a fresh DateWriter, and the parts it records become the children of a
 * step, which FormatStep later replays onto the real builder.
 */
package app.glance;

/** The format builders' shared steps: characters, optional parts and alternatives for parsing. */
public class FormatBuilders {
    public static final void appendChar(DateFormatter builder, char c) {
        // A single character is recorded through appendText as literal text.
        builder.appendText(String.valueOf(c));
    }

    /** The block's parts, printed as ifZero when all their fields are zero; parsed either way. */
    public static final void optional(DateFormatter builder, String ifZero, Function block) {
        // The block runs at this point, so its steps are captured once and stored as the step's
        // first part.
        builder.structure.add(new FormatStep(1, ifZero, run(block)));
    }

    public static final void optionalBlock(DateFormatter builder, Function block) {
        // An empty ifZero means nothing is printed when the optional fields are all zero.
        optional(builder, "", block);
    }

    /** The primary block prints and parses; each alternative only parses. */
    public static final void alternativeParsing(DateFormatter builder, Function[] alternatives, Function primary) {
        // The primary block must go last, because FormatStep's step 2 treats the final part as the
        // one that prints.
        FormatStructure[] parts = new FormatStructure[alternatives.length + 1];
        for (int i = 0; i < alternatives.length; i++) {
            parts[i] = run(alternatives[i]);
        }
        parts[alternatives.length] = run(primary);
        builder.structure.add(new FormatStep(2, null, parts));
    }

    /** The parts a block records on a new builder. */
    public static final FormatStructure run(Function block) {
        // A fresh builder keeps the block's steps out of the caller's structure.
        DateWriter builder = new DateWriter(new FormatStructure(0));
        block.invoke(builder);
        return builder.structure;
    }

    /** The parts recorded on the builder. */
    public static final FormatStructure build(DateFormatter builder) {
        return builder.structure;
    }
}
