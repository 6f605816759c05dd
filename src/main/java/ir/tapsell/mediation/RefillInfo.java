/*
 * Holds the result of one refill request: its ids, the network and sub-network that filled it,
 * whether it filled and the connection type. toString, hashCode and equals also cover a response
 * field that is always the empty list, so two instances are equal exactly when their six stored
 * fields match.
 */
package ir.tapsell.mediation;

import kotlin.collections.EmptyList;
import hashing.HashUtils;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

public final class RefillInfo {
   public final String requestId;
   public final String zoneId;
   public final AdNetwork filledNetwork;
   public final String filledSubNetwork;
   public final boolean filled;
   public final ConnectionType connectionType;

   /**
    * Only requestId and zoneId are null-checked, but hashCode calls hashCode on filledNetwork and
    * connectionType, so those must be non-null for hashing.
    */
   public RefillInfo(String requestId, String zoneId, AdNetwork filledNetwork, String filledSubNetwork, boolean filled, ConnectionType connectionType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "requestId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      this.requestId = requestId;
      this.zoneId = zoneId;
      this.filledNetwork = filledNetwork;
      this.filledSubNetwork = filledSubNetwork;
      this.filled = filled;
      this.connectionType = connectionType;
   }

   @Override
   public final String toString() {
      return "RefillInfo(requestId=" + this.requestId + ", zoneId=" + this.zoneId + ", filledNetwork=" + this.filledNetwork + ", filledSubNetwork=" + this.filledSubNetwork + ", filled=" + this.filled + ", response=" + EmptyList.INSTANCE + ", connectionType=" + this.connectionType + ")";
   }

   @Override
   public final int hashCode() {
      // Each later field is folded in as result = (result + fieldHash) * 31, in declaration order,
      // starting from HashUtils.combine applied to requestId's hash times 31 and zoneId.
      int result = HashUtils.combine(this.requestId.hashCode() * 31, 31, this.zoneId);
      result = (this.filledNetwork.hashCode() + result) * 31;
      String subNetwork = this.filledSubNetwork;
      // A null sub-network adds 0.
      result = (result + (subNetwork == null ? 0 : subNetwork.hashCode())) * 31;
      // filled adds 1 when true and 0 when false.
      int filled = this.filled ? 1 : 0;
      // the response is always the empty list, whose hash is 1
      result = ((result + (filled != 0 ? 1 : filled)) * 31 + 1) * 31;
      return this.connectionType.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RefillInfo)) {
         return false;
      } else {
         RefillInfo other = (RefillInfo) o;
         // Strings are compared with null-aware equality; the networks and connection types below
         // are compared with ==.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
         } else if (this.filledNetwork != other.filledNetwork) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filledSubNetwork, other.filledSubNetwork)) {
            return false;
         } else if (this.filled != other.filled) {
            return false;
         } else if (!EmptyList.INSTANCE.equals(EmptyList.INSTANCE)) {
            return false;
         } else {
            return this.connectionType == other.connectionType;
         }
      }
   }
}
