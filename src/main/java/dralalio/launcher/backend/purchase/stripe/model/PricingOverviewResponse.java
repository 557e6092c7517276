/*
 * Exposes one shared Companion instance and carries no fields or methods of its own.
 */
package dralalio.launcher.backend.purchase.stripe.model;

/** The pricing overview: an offer per licence type (ServiceProvider 7). */
public final class PricingOverviewResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
