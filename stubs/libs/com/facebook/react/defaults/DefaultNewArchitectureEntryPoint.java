// Stand-in for React Native's DefaultNewArchitectureEntryPoint: whether the new architecture
// (Fabric) is on; it is off, since no JavaScript runtime is here.
package com.facebook.react.defaults;

public class DefaultNewArchitectureEntryPoint {

    public static final boolean fabricEnabled = false;
}
