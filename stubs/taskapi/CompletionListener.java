// Stand-in for Play services / datatransport task listener: CompletionListener.
package taskapi;

public class CompletionListener {
}
