/*
 * Outcome of an access check: either allowed with a null reason, or denied with a reason string
 * that callers and tests read as the message.
 */
package com.garladex.worldlimit.logic;

public final class AccessResult {

    public final boolean allowed;
    public final String reason;

    private AccessResult(boolean allowed, String reason) {
        this.allowed = allowed;
        this.reason = reason;
    }

    public static AccessResult allow() {
        return new AccessResult(true, null);
    }

    public static AccessResult deny(String reason) {
        return new AccessResult(false, reason);
    }
}
