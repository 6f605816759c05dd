/*
 * Carries one route string, either passed in directly or read from a SavedStateHandle. It acts as
 * a Gson ObjectConstructor whose construct call always throws a JsonIOException carrying that
 * string. kind decides which saved-state key is read, "profileId" for 3 and "topicId" otherwise.
 * Only kind 2 changes toString, which then wraps the value in angle brackets.
 */
package app.ui.navigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import d.FormatUtils;

public final class SavedRouteArgument implements ObjectConstructor {
    public final String routeValue;
    public final int kind;

    public SavedRouteArgument(String routeValue, int kind) {
        this.kind = kind;
        this.routeValue = routeValue;
    }

    /**
     * Fails fast with IllegalStateException when the required key is absent or maps to null, so
     * routeValue is never null on this path.
     */
    public SavedRouteArgument(SavedStateHandle savedStateHandle, int kind) {
        this.kind = kind;
        // Kind 3 reads "profileId"; every other kind, including 0, 1 and 2, reads "topicId".
        if(kind!=3) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Object topicId = savedStateHandle.get("topicId");
            if(topicId == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                // A stored value that is not a String makes this cast throw ClassCastException.
                String topicIdValue = (String)topicId;
                this.routeValue = topicIdValue;
            }
        }
        else {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Object profileId = savedStateHandle.get("profileId");
            if(profileId == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                String profileIdValue = (String)profileId;
                this.routeValue = profileIdValue;
            }

        }

    }

    @Override
    public Object construct() {
        // Never returns an object; every call throws, with routeValue as the message.
        throw new JsonIOException(this.routeValue);
    }

    @Override
    public String toString() {
        // Kinds other than 2 fall back to Object.toString; kind 2 passes the value to
        // FormatUtils.wrap between '<' and '>'.
        if(this.kind!=2)
            return super.toString();
        else
        {
            return FormatUtils.wrap(new StringBuilder("<"), this.routeValue, '>');
        }
    }
}
