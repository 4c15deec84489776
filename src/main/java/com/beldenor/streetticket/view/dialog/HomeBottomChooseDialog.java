/*
 * Builds a full-width dialog at the bottom of the screen and wires every control in the
 * constructor. The date fields are filled through a system date picker. 重置 restores blank fields
 * and the 全部 state. 确定 turns the checked radio button into a status code and passes the four
 * strings to the listener. The dialog keeps no state beyond its views, so when the same instance
 * is shown again its earlier values remain until reset.
 */
package com.beldenor.streetticket.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.beldenor.streetticket.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * The car filter of the home page, shown from the bottom: start date, end date, plate and
 * state (全部 "", 在场 "1", 离场 "2"). 确定 hands the values to the listener and closes; 重置 clears
 * them. An unset date or plate is passed as an empty string.
 */
public class HomeBottomChooseDialog extends Dialog {

    private final TextView tvStartDate;
    private final TextView tvEndDate;
    private final EditText etCarCode;
    private final RadioGroup rgStatus;

    public HomeBottomChooseDialog(Context context, OnCallBackListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_home_bottom_choose);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setLayout runs after setContentView() so that the window spans the full screen width,
        // and Gravity.BOTTOM pins it to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        tvStartDate = findViewById(R.id.tv_start_date);
        tvEndDate = findViewById(R.id.tv_end_date);
        etCarCode = findViewById(R.id.et_car_code);
        rgStatus = findViewById(R.id.rg_status);
        tvStartDate.setOnClickListener(v -> pickDate(tvStartDate));
        tvEndDate.setOnClickListener(v -> pickDate(tvEndDate));
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            tvStartDate.setText("");
            tvEndDate.setText("");
            etCarCode.setText("");
            rgStatus.check(R.id.rb_all);
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            int checked = rgStatus.getCheckedRadioButtonId();
            // Any other id gives "", including rb_all or -1 when nothing is checked. That empty
            // string is the 全部 state.
            String status = checked == R.id.rb_in ? "1" : checked == R.id.rb_out ? "2" : "";
            // The dialog is dismissed before the callback, so the listener already finds it closed
            // when it starts its search.
            dismiss();
            // Dates go out as their shown text, either "yyyy-MM-dd" or empty. The plate is
            // trimmed, so " 粤A1 " becomes "粤A1".
            listener.onSelect(tvStartDate.getText().toString(), tvEndDate.getText().toString(),
                    etCarCode.getText().toString().trim(), status);
        });
    }

    /**
     * The picker opens on today. DatePickerDialog reports a zero-based month, hence month + 1:
     * month 0 with day 7 is written as "-01-07" after the year.
     */
    private void pickDate(TextView target) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(getContext(), (view, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface OnCallBackListener {
        void onSelect(String startDate, String endDate, String carCode, String status);
    }
}
