package network.error;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Result holding the value of a call. Callers read it as data or as value; both are the same
 * object.
 */
public final class Success<T> implements Result<T> {
    public final T data;
    public final T value;

    public Success(T data) {
        this.data = data;
        this.value = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Success && Intrinsics.areEqual(data, ((Success) o).data));
    }

    @Override
    public final int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
