/*
 * Read access to a purchase's offers and its user data.
 */
package app.glance;

public interface PurchaseDetails {
    PurchaseOffers getOffers();

    UserData getUserData();
}
