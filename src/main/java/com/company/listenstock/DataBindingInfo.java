package com.company.listenstock;

/**
 * This class is automatically generated for data binding calls. It does nothing.
 */
public class DataBindingInfo {
    /**
     * The constructor has no side effects.
     */
    public DataBindingInfo() {
    }
}
