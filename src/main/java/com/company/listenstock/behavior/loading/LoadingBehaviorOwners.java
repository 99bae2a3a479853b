/*
 * Static helper that resolves a LoadingBehavior from any object.
 */
package com.company.listenstock.behavior.loading;

public final class LoadingBehaviorOwners {

    private LoadingBehaviorOwners() {
        throw new AssertionError("No instances.");
    }

    public static LoadingBehavior of(Object object) {
        // Any non-owner, including null, gets the do-nothing DEFAULT.
        return (object instanceof LoadingBehaviorOwner) ? ((LoadingBehaviorOwner) object).getLoadingBehavior() : LoadingBehavior.DEFAULT;
    }
}
