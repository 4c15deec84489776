/*
 * Bottom-sheet dialog that shows an amount and offers two payment choices. When tv_zf is tapped,
 * it reports the choice as a number through CallPlayListener. payMoney comes from the constructor
 * and is written into the saved state. This matters because a recreated fragment is built through
 * the no-argument constructor and would otherwise lose the amount.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldenor.streetticket.R;

public class PayDialog extends DialogFragment {

    private View mView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    CallPlayListener callPlayListener;
    private double payMoney=0.00;
    /**
     * Set to 1 when radio_wx is checked and 2 for any other checked button. It stays 1 if the
     * selection is never changed.
     */
    private int payType=1;

    public PayDialog() {
    }

    public PayDialog(double payMoney) {
        this.payMoney=payMoney;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("payMoney", payMoney);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the amount after recreation. On a fresh show savedInstanceState is null, so
            // the constructor's value stays.
            payMoney = savedInstanceState.getDouble("payMoney");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_pay, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        ButterKnife.bind(this, mView);
        init(getActivity());
        return mView;
    }

    private void init(Context context) {
        // Appending an empty string uses Double.toString, so 12.5 shows as 12.5 and 10 shows as
        // 10.0, not 10.00.
        tvMoney.setText(payMoney+"");
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.radio_wx){
                payType=1;
            }else {
                payType=2;
            }
        });
    }

    @OnClick(R.id.tv_zf)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zf:
                // The dialog stays open after reporting the choice; closing it is left to the
                // listener.
                if (null != callPlayListener) {
                    callPlayListener.onPlay(payType);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

    }

    public void setCallPlayListener(CallPlayListener callbackListener) {
        this.callPlayListener = callbackListener;
    }


    public interface CallPlayListener {
        void onPlay(int payType);
    }
}
