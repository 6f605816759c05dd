/*
 * Value holder for a latest-news error message, compared and hashed by that message alone.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import app.text.Joiner;

public final class LatestNewsError {
  public final String message;

  public LatestNewsError(String message) {
    super();
    this.message = message;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LatestNewsError)) {
      return false;
    }
    LatestNewsError other = (LatestNewsError) object;
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null message passes equals through Intrinsics.areEqual but throws NullPointerException
    // here.
    return this.message.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // iconResId is always printed as null, because the class has no such field.
    return Joiner.join("LatestNewsError(message=", this.message, ", iconResId=null)");
  }
}
