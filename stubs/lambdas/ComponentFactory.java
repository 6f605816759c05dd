// Stand-in for Firebase components' ComponentFactory of a library version read from the context (kind, the library's name, the extractor that reads its version).
package lambdas;

public class ComponentFactory {
    public final int kind;
    public final String name;
    public final modules.ContextExtractor extractor;

    public ComponentFactory(int kind, String name, modules.ContextExtractor extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}
