/*
 * Value object emitted when a session begins, pairing the session id with its number. Equality and
 * hashing use both fields.
 */
package ir.tapsell.session;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStart {
    public final String sessionId;
    public final int sessionNum;

    public SessionStart(String sessionId, int sessionNum) {
        this.sessionId = sessionId;
        this.sessionNum = sessionNum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStart)) {
            return false;
        }
        SessionStart start = (SessionStart) other;
        if (!Intrinsics.areEqual(sessionId, start.sessionId)) {
            return false;
        }
        return sessionNum == start.sessionNum;
    }

    @Override
    public final int hashCode() {
        // The hash is sessionId's hash times 31 plus sessionNum, matching the two fields that
        // equals compares.
        int result = sessionId.hashCode() * 31;
        return sessionNum + result;
    }

    @Override
    public final String toString() {
        // The builder supplies the text up to "sessionNum="; appendAndBuild receives the number
        // and the closing parenthesis.
        return FormatBuilder.appendAndBuild(
                new StringBuilder("SessionStart(sessionId=").append(sessionId).append(", sessionNum="), sessionNum, ')');
    }
}
