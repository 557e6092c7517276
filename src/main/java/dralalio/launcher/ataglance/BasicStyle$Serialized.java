/*
 * Holds a glance style as stored (id, info, font and size factor) and hands the id and info to
 * ClockStyleSpec callers. isValid passes the whole object to CollectionUtils.isValid.
 */
package dralalio.launcher.ataglance;

import app.glance.ClockStyleSpec;
import app.glance.CollectionUtils;

import dralalio.launcher.text.RemoteFont;

/**
 * A basic glance style: its id, its info, its font (null for the system font) and the factor its
 * text size is scaled by (1 unless given). label, also given by getSerialized(), is the id a theme
 * names the style by.
 */
public final class BasicStyle$Serialized implements ClockStyleSpec {
    public final String uuid;
    public final AtAGlanceInfo info;
    public final RemoteFont font;
    public final float sizeFactor;
    public final String label;

    /**
     * No argument is checked here, so a null uuid or info is stored as given.
     */
    public BasicStyle$Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, float sizeFactor) {
        this.uuid = uuid;
        this.info = info;
        this.font = font;
        this.sizeFactor = sizeFactor;
        // label copies uuid and is final, so getSerialized() and uuid() return the same string.
        this.label = uuid;
    }

    public BasicStyle$Serialized(String uuid, AtAGlanceInfo info, RemoteFont font) {
        this(uuid, info, font, 1.0f);
    }

    public final String getSerialized() {
        return this.label;
    }

    @Override
    public AtAGlanceInfo info() {
        return this.info;
    }

    @Override
    public String uuid() {
        return this.uuid;
    }

    @Override
    public boolean isValid() {
        return CollectionUtils.isValid(this);
    }
}
