/*
 * Holds one shared, boxed Boolean constant that is set to true.
 */
package com.prilania.movies8;

public final class TrueFlagHolder {
    public static final Boolean trueValue = true;
}
