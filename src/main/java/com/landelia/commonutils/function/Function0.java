package com.landelia.commonutils.function;

/**
 * A callback with no arguments that returns a value of type R.
 */
public interface Function0<R> {
	R call();
}
