package com.landelia.commonutils.function;

/**
 * A callback that takes one T and returns a value of type R.
 */
public interface Function1<T, R> {
	R call(T value);
}
