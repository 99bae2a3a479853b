/*
 * Checked exception meaning no usable stored account could be read.
 */
package com.calvofen.future.repository.storage;

public class AccountInvalidException extends Exception {
    public static AccountInvalidException createNew() {
        return new AccountInvalidException();
    }
}
