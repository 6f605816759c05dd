// Stand-in for androidx.compose.runtime.ComposerImpl under the name the code uses; the class every composer is made of.
package app.compose;

/** The last name of the composer chain ({@link e0.o_2}); every composer is one of these. */
public final class UiComposerImpl extends runtime.ComposerState {
   public UiComposerImpl() {
   }
}
