/*
 * Describes one known crash by three strings and tests a crash against them. matches first
 * requires the TextMatch test on activitySubstring and the activity name to pass. It then accepts
 * the crash if either the message test or the stack trace test passes. equals, hashCode and
 * toString work from the three fields, so two patterns with the same strings behave the same.
 */
package app.crash;

import androidx.lifecycle.InlineHelpers;

import text.TextMatch;

import runtime.RuntimeChecks;

public final class CrashPattern {
    public final String activitySubstring;
    public final String messageToken;
    public final String stackToken;

    public CrashPattern(String activitySubstring, String messageToken, String stackToken) {
        this.activitySubstring = activitySubstring;
        this.messageToken = messageToken;
        this.stackToken = stackToken;
    }

    public final boolean matches(String activityName, String message, String stackTrace) {
        RuntimeChecks.checkNotNullParameter("activity", activityName);
        if (!TextMatch.contains(activitySubstring, activityName)) {
            return false;
        }
        // Both tests run even when the first already passed, and the result is true if either is.
        // For example, a stack trace that passes the stackToken test is enough even when the
        // message does not match.
        boolean msgMatch = TextMatch.contains(messageToken, message);
        boolean stackMatch = TextMatch.contains(stackToken, stackTrace);
        return msgMatch || stackMatch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashPattern)) {
            return false;
        }
        CrashPattern other = (CrashPattern) o;
        if (!RuntimeChecks.areEqual(activitySubstring, other.activitySubstring)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(messageToken, other.messageToken)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(stackToken, other.stackToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(activitySubstring)*31 + h(messageToken))*31 + h(stackToken), with a null
        // token counting as 0, in line with the field-by-field equals.
        int result = activitySubstring.hashCode() * 31;
        result = (result + (messageToken == null ? 0 : messageToken.hashCode())) * 31;
        return result + (stackToken != null ? stackToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndBuild(new StringBuilder("CrashPattern(activitySubstring=").append(activitySubstring)
                .append(", messageToken=").append(messageToken)
                .append(", stackToken="), stackToken, ")");
    }
}
