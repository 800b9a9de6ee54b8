/*
 * Collects a date through three edit texts for day, month and year, inflated from the widget's own
 * layout. Focus moves forward when the day or month field reaches two characters. getText pads day
 * and month and joins the parts as dd/MM/yyyy. It returns that string only when a round trip
 * through SimpleDateFormat gives it back unchanged, and an empty string otherwise. getDate parses
 * that string with DateTimeUtil, and setText(Date) fills the three fields from a Date.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.utils.Helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateInputEditText extends LinearLayout {
    EditText etDay;
    EditText etMonth;
    EditText etYear;

    public DateInputEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public DateInputEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DateInputEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DateInputEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
     * Listeners are added only after all three fields have been found.
     */
    protected void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.date_input_edit_text, this, true);

        etDay = rootView.findViewById(R.id.etDay);
        etMonth = rootView.findViewById(R.id.etMonth);
        etYear = rootView.findViewById(R.id.etYear);

        implementListeners();
    }

    private void implementListeners() {
        // A second day digit jumps focus to the month and a second month digit to the year.
        // Deleting back to one character moves focus nowhere.
        etDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 2) {
                    etMonth.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 2) {
                    etYear.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Prefixes one zero whenever a part is not two characters long. For example, day "5", month
     * "3" and year "2020" give "05/03/2020". The year is used exactly as typed.
     */
    private String getTextInput() {
        String day = etDay.getText().toString();
        String month = etMonth.getText().toString();
        String year = etYear.getText().toString();

        if (day.trim().length() != 2)
            day = "0" + day.trim();
        else
            day = day.trim();

        if (month.length() != 2)
            month = "0" + month.trim();
        else
            month = month.trim();

        return day + "/" + month + "/" + year;
    }

    public boolean isEmpty() {
        return Helper.isNullOrEmpty(etDay.getText()) || Helper.isNullOrEmpty(etMonth.getText()) || Helper.isNullOrEmpty(etYear.getText());
    }

    /**
     * The round trip rejects dates that lenient parsing would shift. "31/02/2020" parses to 2
     * March 2020 and formats as "02/03/2020", so it fails. A year typed as "20" formats as "0020"
     * and also fails. Unparseable text ends in the catch and counts as invalid.
     */
    public boolean isValid() {
        if (isEmpty()) {
            return false;
        } else {
            String inputText = getTextInput();
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date date = simpleDateFormat.parse(inputText);
                return inputText.equals(simpleDateFormat.format(date));
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Never returns partial input: any empty or invalid field gives "".
     */
    public String getText() {
        if (isValid()) {
            return getTextInput();
        } else {
            return "";
        }
    }

    /**
     * Returns null for an empty or invalid date; otherwise DateTimeUtil parses the same dd/MM/yyyy
     * text that isValid accepted.
     */
    public Date getDate(){
        if (!Helper.isNullOrEmpty(getText())){
            return DateTimeUtil.parseToDate(getText());
        }
        return null;
    }

    /**
     * Calendar months are zero-based, hence the +1, and %02d turns 5 March into "05" and "03".
     * Setting two-character day and month texts fires the focus watchers, so focus ends on the
     * year field. A null date leaves the fields untouched.
     */
    public void setText(Date date){
        if (date!=null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            etDay.setText(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)));
            etMonth.setText(String.format("%02d", calendar.get(Calendar.MONTH)+1));
            etYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        }
    }
}
