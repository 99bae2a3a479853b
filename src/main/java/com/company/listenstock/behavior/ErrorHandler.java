/*
 * Contract for handling a Throwable; DEFAULT handles nothing and always returns false.
 */
package com.company.listenstock.behavior;

public interface ErrorHandler {
    ErrorHandler DEFAULT = new ErrorHandler() {
        @Override
        public boolean handleError(Throwable t) {
            return false;
        }
    };

    boolean handleError(Throwable t);
}
