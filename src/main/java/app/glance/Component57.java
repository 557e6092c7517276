package app.glance;

/** A secondary type a binding of the module is also registered as. */
public interface Component57 {
}
