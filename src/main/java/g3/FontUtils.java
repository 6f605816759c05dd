package g3;

/** The older screens' typefaces (assistance.FontHelper) under the name this package gives them. */
public class FontUtils extends com.talnenix.latestnews.assistance.FontHelper {
}
