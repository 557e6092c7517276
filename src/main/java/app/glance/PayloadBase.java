package app.glance;

/** Base type of the files payload value. */
public abstract class PayloadBase {
}
