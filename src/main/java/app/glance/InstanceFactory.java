/*
 * Supplies the two Json configurations. The library default rejects unknown keys, and the other is
 * a copy of it with ignoreUnknownKeys turned on.
 */
package app.glance;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's JSON formats: the default one, and one that skips keys its models lack. */
public final class InstanceFactory {
    public static final Json createDefault() {
        return Json.Default;
    }

    public static final Json create() {
        // JsonKt.Json copies every setting from Json.Default before the builder lambda runs, so
        // only ignoreUnknownKeys differs. Each call builds a new instance.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
