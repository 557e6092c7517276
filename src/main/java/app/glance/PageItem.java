/*
 * An immutable page description. extra is kept as the list passed in, so later changes to that
 * list still show.
 */
package app.glance;

import java.util.List;

/** One page: the key its size is stored under, its label and extra labels. */
public final class PageItem {
    public final String key;
    public final String label;
    public final List<String> extra;

    public PageItem(String key, String label, List<String> extra) {
        this.key = key;
        this.label = label;
        this.extra = extra;
    }
}
