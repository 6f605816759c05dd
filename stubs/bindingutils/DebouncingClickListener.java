// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package bindingutils;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
