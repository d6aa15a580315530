/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.ac.englishtoafrikaanstranslator.utils;

public abstract class AbstractLayoutHolder {
}
