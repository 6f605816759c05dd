/*
 * Pairs an onNext callback with an onError callback, and compares and hashes the pair by both.
 */
package dispatch;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class SubscriberCallbacks {
    public final Function1 onNext;
    public final Function onError;

    /**
     * onError must implement Function, or the constructor throws ClassCastException.
     */
    public SubscriberCallbacks(Function1 onNext, Function1 onError) {
        this.onNext = onNext;
        this.onError = (Function) onError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriberCallbacks) {
                SubscriberCallbacks subscriberCallbacks = (SubscriberCallbacks) obj;
                // Two holders are equal only when both callbacks match under the callbacks' own
                // equals.
                if (this.onNext.equals(subscriberCallbacks.onNext) && this.onError.equals(subscriberCallbacks.onError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives onNext.hashCode() * 31 + onError.hashCode(); a null onNext throws
        // NullPointerException here.
        return this.onError.hashCode() + (this.onNext.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Executor(onSubscribe=null, onNext=" + this.onNext + ", onError=" + this.onError + ")";
    }
}
