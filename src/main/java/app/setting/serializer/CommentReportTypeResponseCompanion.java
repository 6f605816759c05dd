/*
 * Returns the one shared CommentReportTypeResponseSerializer instance, created in that class's
 * static block.
 */
package app.setting.serializer;

public final class CommentReportTypeResponseCompanion {
   public CommentReportTypeResponseCompanion() {
   }

   public final oe.c_2 serializer() {
      return CommentReportTypeResponseSerializer.INSTANCE;
   }
}
