/*
 * Linear-scan helpers that test list elements in order against a Boolean predicate, either
 * reporting whether any element matches or returning the first one that does.
 */
package com.landelia.hinetandroid.common.util;

import android.support.annotation.NonNull;

import com.landelia.commonutils.function.Function1;

import java.util.List;
import java.util.NoSuchElementException;

public class ListUtil
{
    public static <T> boolean contains(@NonNull List<T> l, Function1<T, Boolean> pred)
    {
        for (T e : l)
        {
            // A predicate that returns null throws NullPointerException here when the Boolean is
            // unboxed.
            if (pred.call(e))
            {
                return true;
            }
        }

        return false;
    }

    public static <T> T find(@NonNull List<T> l, Function1<T, Boolean> pred)
    {
        for (T e : l)
        {
            if (pred.call(e))
            {
                return e;
            }
        }

        // Also reached for an empty list, so callers must handle this exception or check contains
        // first.
        throw new NoSuchElementException("Did not found any element matching predicate function");
    }
}
