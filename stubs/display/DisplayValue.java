// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): a value printed in a description.
package display;

public class DisplayValue {
    public DisplayValue() {}
}
