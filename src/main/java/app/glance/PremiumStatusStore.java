/*
 * A single shared instance whose isActive flag starts false and is a plain mutable field.
 */
package app.glance;

/** The app's premium status. Billing stands in as unpaid: inactive unless a test sets it. */
public final class PremiumStatusStore implements PremiumStatus {
    public static final PremiumStatusStore INSTANCE = new PremiumStatusStore();

    public boolean isActive;
}
