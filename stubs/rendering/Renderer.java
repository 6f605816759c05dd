// Stand-in for Tapsell native ad renderer: Renderer.
package rendering;

public class Renderer {
}
