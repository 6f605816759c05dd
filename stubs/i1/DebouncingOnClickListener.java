// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package i1;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
