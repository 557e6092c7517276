/*
 * Represents a purchase-details result that carries no offers, only optional user data. getOffers
 * returns null, and equality, hashing and the text form depend on the user data alone. Two
 * instances with equal user data are therefore equal and hash alike.
 */
package app.glance;

public final class PurchaseDetailsError extends PurchaseDetailsState implements PurchaseDetails {
   public final UserData userData;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once. Otherwise only another PurchaseDetailsError whose
      // user data compares equal through Equality.areEqual matches; null and every other type give
      // false.
      if (this != other) {
         if (other instanceof PurchaseDetailsError) {
            PurchaseDetailsError error = (PurchaseDetailsError) other;
            if (Equality.areEqual(this.userData, error.userData)) {
               return true;
            }
         }

         return false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final PurchaseOffers getOffers() {
      return null;
   }

   @Override
   public final UserData getUserData() {
      return this.userData;
   }

   @Override
   public final int hashCode() {
      UserData data = this.userData;
      int hash;
      // Null user data hashes to 0. This keeps instances whose data is both null on the same hash,
      // as their equality requires.
      if (data == null) {
         hash = 0;
      } else {
         hash = data.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CannotLoadPurchaseDetails(offers=");
      // Offers are printed as null, matching what getOffers returns.
      builder.append((Object) null);
      builder.append(", niagaraldUserData=");
      builder.append(this.userData);
      builder.append(")");
      return builder.toString();
   }

   public PurchaseDetailsError(UserData userData) {
      this.userData = userData;
   }
}
