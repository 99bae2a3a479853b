/*
 * Checked exception carrying a message that GlobalErrorHandler shows as a toast; of is shorthand
 * for the constructor.
 */
package com.company.listenstock.behavior;

import androidx.annotation.NonNull;

public class InvalidateException extends Exception {
    public InvalidateException(@NonNull String message) {
        super(message);
    }

    public static InvalidateException of(@NonNull String message) {
        return new InvalidateException(message);
    }
}
