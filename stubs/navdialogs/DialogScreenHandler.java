// Stand-in for navigation-compose's DialogNavigator (the navigator the dialog destinations are shown by) under the name navdialogs.DialogScreenHandler.
package navdialogs;

public class DialogScreenHandler extends navigation.ScreenHandler {
    public DialogScreenHandler() {}
}
