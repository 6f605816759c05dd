// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener.
package bindutils;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
