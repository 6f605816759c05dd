// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package viewbinding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
