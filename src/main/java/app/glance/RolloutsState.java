/*
 * Immutable value wrapper around a list of rollout assignments, compared and hashed by that list
 * alone.
 */
package app.glance;

import java.util.List;

public final class RolloutsState extends RolloutsStateBase {
   public final List rolloutAssignments;

   public RolloutsState(List rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RolloutsStateBase)) {
         return false;
      } else {
         List otherAssignments = ((RolloutsState) o).rolloutAssignments;
         return this.rolloutAssignments.equals(otherAssignments);
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the list, so equal states give equal hashes; XOR with 1000003
      // just mixes the bits.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
   }
}
