// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package i1;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
