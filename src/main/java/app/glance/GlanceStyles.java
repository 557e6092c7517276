/*
 * Defines the fixed catalog of at-a-glance text styles as static BasicStyle$Serialized constants
 * and gathers them into one shared list. Each entry pairs a fixed UUID string with an
 * AtAGlanceInfo, which is built from the class key that ClassKeyResolver gives for
 * BasicStyle$Serialized plus a lowercase name that matches the constant. The entry then takes a
 * RemoteFont, or null, and some entries add a float. Callers reach a style through its constant,
 * through getCozyStyle, or by walking ALL_STYLES.
 */
package app.glance;

import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.BasicStyle$Serialized;
import dralalio.launcher.text.RemoteFont;

import java.util.List;

public abstract class GlanceStyles {

    /**
     * SYSTEM is the one entry that passes null where every other entry passes a RemoteFont, so
     * code that reads the font must handle null for this style.
     */
    public static final BasicStyle$Serialized SYSTEM = new BasicStyle$Serialized(
            "0C54E42B-3D68-44E5-BCCD-C71B006C050A",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "system"
            ),
            null
    );

    /**
     * Entries with a fourth float argument, such as 1.06f here, PIXEL, ANTIQUE, LINE_SURFACE and
     * GLITCH, call a different BasicStyle$Serialized constructor than the three-argument entries.
     */
    public static final BasicStyle$Serialized MINIMAL_THIN = new BasicStyle$Serialized(
            "8351ECA5-58E8-44A4-943B-41B6D4F1E238",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "minimal_thin"
            ),
            new RemoteFont("albert-sans", 3),
            1.06f
    );

    public static final BasicStyle$Serialized MINIMAL_ROUND = new BasicStyle$Serialized(
            "5E7F18BB-9F85-427B-A286-8D0A1C1E29C2",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "minimal_round"
            ),
            new RemoteFont("montserrat", 4)
    );

    public static final BasicStyle$Serialized MINIMAL_SERIF = new BasicStyle$Serialized(
            "ECE98692-A0F9-485F-ADC1-30092BF04842",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "minimal_serif"
            ),
            new RemoteFont("lexend", 3)
    );

    public static final BasicStyle$Serialized COZY = new BasicStyle$Serialized(
            "3DA726F7-7B03-497D-B5B9-76D3B4A416CC",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "cozy"
            ),
            new RemoteFont("gamja-flower", 4)
    );

    /**
     * Returns the same shared COZY instance on every call rather than building a new style.
     */
    public static BasicStyle$Serialized getCozyStyle() { return COZY; }

    /**
     * This RemoteFont takes a string as its second argument instead of the int that the other
     * fonts take, so it goes through another RemoteFont constructor.
     */
    public static final BasicStyle$Serialized BOTTOM_HEAVY = new BasicStyle$Serialized(
            "95207634-50E1-4DDD-95D5-177BD4C981A1",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "bottom_heavy"
            ),
            new RemoteFont("molle", "italic")
    );

    public static final BasicStyle$Serialized IMPERFECT = new BasicStyle$Serialized(
            "35B577D0-FB53-44A0-9F50-485F08D0F614",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "imperfect"
            ),
            new RemoteFont("slackside-one", 4)
    );

    public static final BasicStyle$Serialized SCRIBBLE = new BasicStyle$Serialized(
            "FF47F146-F141-44F8-B4B5-5A6514BAA331",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "scribble"
            ),
            new RemoteFont("nothing-you-could-do", 4)
    );

    public static final BasicStyle$Serialized PIXEL = new BasicStyle$Serialized(
            "9DA51C13-B1A5-44BE-BC77-98E9C5800DE1",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "pixel"
            ),
            new RemoteFont("press-start-2p", 4),
            0.9f
    );

    public static final BasicStyle$Serialized ANTIQUE = new BasicStyle$Serialized(
            "0CF07BA9-6480-4020-B4D4-A8E006FA0CDB",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "antique"
            ),
            new RemoteFont("pirata-one", 4),
            1.63f
    );

    public static final BasicStyle$Serialized LINE_SURFACE = new BasicStyle$Serialized(
            "836DE9D0-6733-43F2-BA1B-F58649CA41E8",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "line_surface"
            ),
            new RemoteFont("monoton", 4),
            1.19f
    );

    public static final BasicStyle$Serialized GLITCH = new BasicStyle$Serialized(
            "248841E7-15DF-4EF2-9244-127C5A89A644",
            new AtAGlanceInfo(
                    ClassKeyResolver.resolve(BasicStyle$Serialized.class),
                    "glitch"
            ),
            new RemoteFont("rubik-glitch", 4),
            0.9f
    );

    /**
     * Static fields initialize in textual order, so this list must stay below every constant it
     * names, or that slot would be null when the list is built. It holds all twelve styles but in
     * its own order, with PIXEL after ANTIQUE and LINE_SURFACE, and anything that iterates it sees
     * that order. The List is raw, so its elements come back as Object and need a cast to
     * BasicStyle$Serialized.
     */
    public static final List ALL_STYLES = ArrayLists.listOf(
            new BasicStyle$Serialized[]{
                    SYSTEM, MINIMAL_THIN, MINIMAL_ROUND, MINIMAL_SERIF,
                    COZY, BOTTOM_HEAVY, IMPERFECT, SCRIBBLE, ANTIQUE,
                    LINE_SURFACE, PIXEL, GLITCH
            }
    );
}
