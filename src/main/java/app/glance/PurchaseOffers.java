package app.glance;

/** The offers a purchase details state can carry. */
public final class PurchaseOffers {
}
