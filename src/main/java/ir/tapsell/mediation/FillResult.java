/*
 * Lists the two outcomes of an ad fill: filled or failed.
 */
package ir.tapsell.mediation;

public enum FillResult {
   FILLED(),
   FAILURE();

   private FillResult() {
   }
}
