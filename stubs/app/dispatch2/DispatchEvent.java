// Stand-in for Compose's pointer input change as the drag callbacks receive it (only cast to here).
package app.dispatch2;

public class DispatchEvent {
}
