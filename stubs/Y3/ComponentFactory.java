// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: ComponentFactory.
package Y3;

public class ComponentFactory extends rendering.Renderer {
    public ComponentFactory(int p0) {}
}
