// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package i;

public class Api24Helper {
    public Api24Helper() {}

    public static android.text.style.LocaleSpan createLocaleSpan(android.os.LocaleList locales) {
        return new android.text.style.LocaleSpan(locales);
    }
}
