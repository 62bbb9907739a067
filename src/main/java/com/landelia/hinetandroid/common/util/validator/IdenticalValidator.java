/*
 * Validator for a MaterialEditText that passes only when its text equals the paired field's
 * current text, case-sensitively. isEmpty is ignored, so two empty fields pass.
 */
package com.landelia.hinetandroid.common.util.validator;

import android.support.annotation.NonNull;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;

public class IdenticalValidator extends METValidator
{
    MaterialEditText pair;

    /**
     * @param errorMessage The Error message to display if validation fails.
     */
    public IdenticalValidator(@NonNull String errorMessage, MaterialEditText pair)
    {
        super(errorMessage);

        this.pair = pair;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty)
    {
        // The pair is read at validation time, so edits made to it later are taken into account.
        return pair.getText().toString().equals(text.toString());
    }
}
