// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package butterknife.internal;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
