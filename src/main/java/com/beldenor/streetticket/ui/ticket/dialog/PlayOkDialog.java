/*
 * Dialog fragment shown after a payment. The caller passes the return rate and the earned amount
 * as strings; onSaveInstanceState stores them and onCreate restores them when the system rebuilds
 * the fragment. onCreateView then writes them into two text views, so the values pass from the
 * constructor through the saved bundle to the view.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldenor.streetticket.R;

/**
 * Tells the user that the payment went through and how many street coupons it earned, at which
 * rate. btn_close closes it.
 */
public class PlayOkDialog extends DialogFragment {

    @BindView(R.id.tv_ratio_jq)
    TextView tvRatioJq;
    @BindView(R.id.tv_jq)
    TextView tvJq;
    private String ratioJq;
    private String jq;

    /**
     * The system needs this no-argument constructor to rebuild the fragment; the two values then
     * come back through onCreate.
     */
    public PlayOkDialog() {
    }

    public PlayOkDialog(String ratioJq, String jq) {
        this.ratioJq = ratioJq;
        this.jq = jq;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones that onCreate reads back.
        outState.putString("ratioJq", ratioJq);
        outState.putString("jq", jq);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, and the values passed to the constructor are kept.
        if (savedInstanceState != null) {
            ratioJq = savedInstanceState.getString("ratioJq");
            jq = savedInstanceState.getString("jq");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_play_ok, container, false);
        ButterKnife.bind(this, view);
        // A transparent window background, so that only the layout's own drawing is visible around
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // "%%" prints a literal percent sign, so ratioJq "10" gives 返还10%街券.
        tvRatioJq.setText(String.format("返还%s%%街券", ratioJq));
        tvJq.setText(String.format("获得%s街券", jq));
        return view;
    }

    @OnClick(R.id.btn_close)
    public void onViewClicked(View view) {
        dismiss();
    }
}
