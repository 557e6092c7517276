/*
 * Tests text against an injected pattern.
 */
package app.glance;

import java.util.regex.Pattern;

/** Tells whether a text is a web URL, by the given pattern. */
public final class UrlMatcher {
    public final Pattern pattern;

    public UrlMatcher(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean matches(CharSequence text) {
        // matches() needs the whole text to match, so a URL inside a longer sentence fails.
        return pattern.matcher(text).matches();
    }
}
