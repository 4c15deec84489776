/*
 * Centered consent dialog with a notice text and a line holding two tappable passages. It reports
 * the user's answer through CallBackListener: returnSure for the positive button, returnCancel for
 * the negative one, and returnLiulan with 1 or 2 for the two passages. Touching outside does not
 * close it, and no handler dismisses it, so the listener decides when it goes away. Every handler
 * calls listener without a null check, so setCallbackListener must run first.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldenor.streetticket.R;

public class PrivacyDialog extends DialogFragment {
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_message)
    TextView dialogMessage;
    @BindView(R.id.dialog_line_hor)
    TextView dialogLineHor;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.dialog_negative)
    TextView dialogNegative;
    @BindView(R.id.dialog_ystk)
    TextView dialogYstk;
    private CallBackListener listener;
    String tips = "你可阅读<font color='#dfc59f'>《街券软件隐私政策及服务协议》</font>了解详细信息。如您同意，请点击“同意”开始接受我们的服务";
    String content = " 欢迎来到街券为了更好地向用户提供服务，未经用户同意，街券不会自动收集、获取、共享或对外提供用户个人信息；你可以随时查看、更正或删除你的个人信息。";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        ButterKnife.bind(this, view);
        init(getActivity());
        return view;
    }

    private void init(Context context) {
        dialogMessage.setText(Html.fromHtml(tips));
        // Removing every space also drops the leading space of content, so the message starts
        // flush.
        dialogMessage.setText(content.replace(" ",""));
        SpannableStringBuilder ssb = new SpannableStringBuilder("点击查看完整「街券服务协议」和「隐私政策」");
        // Span 6 to 13 with an exclusive end covers indices 6 to 12 of the 21-character text. That
        // is the opening bracket and the first title, leaving the closing bracket plain. Tapping
        // it reports 1.
        ssb.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.returnLiulan(1);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Keeps the default link drawing but turns the underline off and uses
                            // the text_theme colour.
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(getResources().getColor(R.color.text_theme));
                        }
                    }, 6,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span runs from 15 to ssb.length(), which is 21, so it covers the whole second
        // bracketed title including its closing bracket. Tapping it reports 2.
        ssb.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.returnLiulan(2);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(getResources().getColor(R.color.text_theme));
                        }
                    }, 15,
                ssb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // LinkMovementMethod routes touches on dialogYstk to the ClickableSpan objects; without it
        // the spans are drawn but taps do nothing.
        dialogYstk.setMovementMethod(LinkMovementMethod.getInstance());
        dialogYstk.setText(ssb);
        dialogPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.returnSure();

            }
        });
        dialogNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.returnCancel();
            }
        });
    }


    public void setCallbackListener(CallBackListener callbackListener) {
        this.listener = callbackListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the gravity changes here, so the window keeps its default width.
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 返回结果监听
     */
    public interface CallBackListener {


        void returnCancel();

        void returnSure();

        void returnLiulan(int status);
    }
}
