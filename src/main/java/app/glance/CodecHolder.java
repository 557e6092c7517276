package app.glance;

public final class CodecHolder {
    public static final Codec codec = new Codec();
}
