/*
 * Marks a type that can hand out its own LoadingBehavior.
 */
package com.company.listenstock.behavior.loading;

public interface LoadingBehaviorOwner {

    LoadingBehavior getLoadingBehavior();
}
