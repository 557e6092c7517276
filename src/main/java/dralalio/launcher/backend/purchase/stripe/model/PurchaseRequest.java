/*
 * Exposes one shared Companion instance and carries no fields or methods of its own.
 */
package dralalio.launcher.backend.purchase.stripe.model;

/** Request to buy a licence type (ServiceProvider 9). */
public final class PurchaseRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
