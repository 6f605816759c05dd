// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package binding;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
