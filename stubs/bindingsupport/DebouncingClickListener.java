// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package bindingsupport;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
