package app.glance;

/** A one-argument function: kotlin's Function1. */
public interface Function extends kotlin.jvm.functions.Function1 {
}
