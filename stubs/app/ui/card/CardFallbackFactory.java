// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.card;

public class CardFallbackFactory {
    public CardFallbackFactory() {}
}
