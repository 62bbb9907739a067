/*
 * Formats Android string resources whose arguments are themselves string resource IDs. getParams
 * first resolves each ID to its text, and that text is then substituted into the format resource.
 * Builder keeps the context and format ID so the same resource can be formatted more than once.
 */
package com.landelia.hinetandroid.common.util;

import android.content.Context;
import android.support.annotation.StringRes;

public class StringResUtil
{
    public static String getString(Context context, @StringRes int stringRes, @StringRes Integer... params)
    {
        // The String[] spreads as the varargs format arguments, so the first resolved string fills
        // the first placeholder.
        return context.getString(stringRes, getParams(context, params));
    }

    public static Builder getBuilder(Context context, @StringRes int stringRes)
    {
        return new Builder(context, stringRes);
    }

    public static class Builder
    {
        private Context context;
        @StringRes private int stringRes;

        private Builder(Context context, int stringRes)
        {
            this.context = context;
            this.stringRes = stringRes;
        }

        public String getString(@StringRes Integer... params)
        {
            return context.getString(stringRes, getParams(context, params));
        }

        public String getStringRaw(Object... params)
        {
            // Arguments are substituted as given, with no resource lookup, so any Object can fill
            // a placeholder.
            return context.getString(stringRes, params);
        }
    }

    public static String[] getParams(Context context, Integer... params)
    {
        String[] args = new String[params.length];

        for (int i = 0; i < params.length; i++)
        {
            // A null element throws on unboxing, and an empty params array yields an empty result.
            args[i] = context.getString(params[i]);
        }

        return args;
    }
}
