/*
 * Unchecked error type with no message or fields of its own.
 */
package com.landelia.hinetandroid.store;

public class NoPackageError extends RuntimeException {
}
