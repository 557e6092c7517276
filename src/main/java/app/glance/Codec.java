package app.glance;

/** The codec shared through CodecHolder. */
public final class Codec {
}
