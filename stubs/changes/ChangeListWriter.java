// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the name the code uses.
package changes;

/** Where the composer records its changes. */
public class ChangeListWriter {
   public ChangeList changeList = new ChangeList();
   public boolean startPending;

   public ChangeListWriter() {
   }
}
