package app.glance;

/** A one-argument function: kotlin's Function1. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
