/*
 * Holds only a shared Companion instance and declares no fields or behaviour of its own.
 */
package dralalio.launcher.backend.purchase.stripe.model;

/** Request for the pricing overview; its child serializers come from ServiceProvider 5 and 6. */
public final class PricingOverviewRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
