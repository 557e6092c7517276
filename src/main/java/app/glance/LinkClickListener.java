/*
 * Handles a click on one of three link preferences. The kind chosen at construction picks the
 * string resource that supplies the link. The link is opened as a VIEW intent, started from the
 * clicked item's view with the owning screen's context. An analytics event named for that link is
 * then recorded through the same screen.
 */
package app.glance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;

public final class LinkClickListener implements PreferenceClickListener {

    /**
     * Selects the link: 0 uses discord_link, 1 uses telegram_discussion_group_link, and any other
     * value uses translations_link.
     */
    public final int kind;

    public final AboutScreen owner;

    public LinkClickListener(AboutScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onClick(PreferenceItem item) {
        // The three branches differ only in the resource read and the event name. Any kind other
        // than 0 or 1 falls to the default branch, so an unexpected value still opens the
        // translations link instead of doing nothing.
        switch (this.kind) {
            case 0:
                View discordView = item.view;
                SettingsScreen discordScreen = this.owner;
                Context discordContext = discordScreen.context;
                String discordLink = discordContext.getString(R.string.discord_link);
                // The resource string is parsed as a Uri and used as the intent's data.
                Intent discordIntent = new Intent("android.intent.action.VIEW", Uri.parse(discordLink));
                ActivityLauncher.startFromView(discordIntent, discordContext, discordView);
                StringHelper.record(discordScreen.analytics, "pref_discord");
                break;
            case 1:
                View telegramView = item.view;
                SettingsScreen telegramScreen = this.owner;
                Context telegramContext = telegramScreen.context;
                String telegramLink = telegramContext.getString(R.string.telegram_discussion_group_link);
                Intent telegramIntent = new Intent("android.intent.action.VIEW", Uri.parse(telegramLink));
                ActivityLauncher.startFromView(telegramIntent, telegramContext, telegramView);
                StringHelper.record(telegramScreen.analytics, "pref_telegram");
                break;
            default:
                View translationsView = item.view;
                SettingsScreen translationsScreen = this.owner;
                Context translationsContext = translationsScreen.context;
                String translationsLink = translationsContext.getString(R.string.translations_link);
                Intent translationsIntent = new Intent("android.intent.action.VIEW", Uri.parse(translationsLink));
                ActivityLauncher.startFromView(translationsIntent, translationsContext, translationsView);
                StringHelper.record(translationsScreen.analytics, "pref_translations");
                break;
        }
        // Returns false after whichever branch ran, the same for every kind.
        return false;
    }
}
