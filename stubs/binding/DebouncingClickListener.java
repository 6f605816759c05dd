// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package binding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
