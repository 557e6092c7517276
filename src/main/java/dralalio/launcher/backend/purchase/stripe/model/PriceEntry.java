/*
 * Exposes one shared Companion instance and carries no fields or methods of its own.
 */
package dralalio.launcher.backend.purchase.stripe.model;

/** One price of a licence; its child serializers come from ServiceProvider 3 and 4. */
public final class PriceEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
