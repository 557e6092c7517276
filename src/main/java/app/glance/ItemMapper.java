package app.glance;

/** A two-argument function: kotlin's Function2. */
public interface ItemMapper extends kotlin.jvm.functions.Function2 {
}
