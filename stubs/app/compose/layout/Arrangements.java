// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class Arrangements {
    public static app.compose.layout.Arrangement Center = new app.compose.layout.Arrangement();
    public static app.compose.layout.HorizontalArrangement Start = new app.compose.layout.HorizontalArrangement();
    public static Object Top = null;
    public Arrangements() {}
}
