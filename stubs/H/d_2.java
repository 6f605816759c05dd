// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated H.d_2); the item scope of ui.LazyContent extends it.
package H;

public class d_2 implements lazy.ItemScope {
    public d_2() {}
}
