package dralalio.launcher.backend.weather.model;

/** A weather forecast; SerializerFactory 25 to 27 build the serializers of its minutely, hourly and daily lists. */
public final class WeatherForecast {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
