/*
 * Keeps an EditText in grouped-digit form, by default 16 digits in groups of four joined by '-'.
 * After each edit, afterTextChanged checks the whole text against the pattern. Only if the check
 * fails does it keep the first allowed digits and rebuild the text with dividers.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class FormatInputFormTextWatcher implements TextWatcher {
    private EditText mEditText;
    private final int mTotalDigits;
    private final int mDividerPosition;
    private final int mTotalSymbols;
    private final int mDividerModulo;
    private final char mDivider;

    public FormatInputFormTextWatcher(final EditText editText) {
        this(editText, 16, 4, '-');
    }

    public FormatInputFormTextWatcher(final EditText editText, final int totalDigits,
                                      final int dividerPosition, final char divider) {
        mEditText = editText;
        mTotalDigits = totalDigits;
        mDividerPosition = dividerPosition;
        mDivider = divider;
        // The defaults allow 16 + 15 / 4 = 19 characters. mDividerModulo of 5 puts dividers at
        // indexes 4, 9 and 14.
        mTotalSymbols = totalDigits + (totalDigits - 1) / dividerPosition;
        mDividerModulo = dividerPosition + 1;

    }

    @Override

    public void onTextChanged(final CharSequence s, int start, int before, int count) {
    }

    @Override

    public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
    }

    @Override

    public void afterTextChanged(final Editable s) {

        if (!isInputCorrect(s, mTotalSymbols, mDividerModulo, mDivider)) {

            // The listener is detached while the text is replaced, because clear and append would
            // call afterTextChanged again and recurse.
            mEditText.removeTextChangedListener(this);
            String text = buildCorrectString(getDigitArray(s, mTotalDigits), mDividerPosition, mDivider);
            s.clear();
            s.append(text);
            mEditText.addTextChangedListener(this);

        }
    }

    private boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char divider) {

        boolean isCorrect = s.length() <= totalSymbols;

        for (int i = 0; i < s.length(); i++) {

            // A valid prefix of the pattern passes: "1234-5" is correct, while "12345" fails
            // because index 4 holds a digit.
            if (i > 0 && (i + 1) % dividerModulo == 0) {
                isCorrect &= divider == s.charAt(i);

            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }

        }
        return isCorrect;
    }

    private String buildCorrectString(char[] digits, int dividerPosition, char divider) {

        final StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            // Zero chars mark slots that getDigitArray left empty; they occur only after the
            // filled slots, so skipping them ends the output.
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                // A divider follows each full group except at the last slot: the digits of
                // "12a345" give "1234-5", "12a34" gives "1234-", and 16 digits get no trailing
                // divider.
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }
        return formatted.toString();
    }

    private char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        // Non-digits are dropped and digits beyond size are ignored, so a pasted 20-digit number
        // keeps only its first 16.
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }

}
