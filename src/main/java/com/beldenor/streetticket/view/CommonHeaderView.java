/*
 * A header bar with a back icon, a centre title and an optional right-hand text button, inflated
 * into this FrameLayout. Each constructor reads the two texts from XML attributes before inflating
 * the layout that uses them. The back icon finishes the host Activity. Right-text taps go to a
 * listener that callers register.
 */
package com.beldenor.streetticket.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.beldenor.streetticket.R;

public class CommonHeaderView extends FrameLayout {
    TextView headerTitle;
    TextView rightFirstTitle;
    private String headerTitleText,rightFirstText;

    public CommonHeaderView(@NonNull Context context) {
        // The shorter constructors delegate with null attributes and a zero style, so every path
        // ends in initAttrs then initView.
        this(context, null);
    }

    public CommonHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CommonHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initView();
    }

    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderView);
        // Values are read by position, 0 for the title and 1 for the right text, so they depend on
        // the attribute order in the styleable. A missing attribute yields null.
        headerTitleText = a.getString(0);
        rightFirstText = a.getString(1);
        a.recycle();
    }


    /**
     * This must follow initAttrs, because it reads the two text fields that initAttrs fills.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_common_header_view, this, true);
        ImageView backIcon = findViewById(R.id.back_icon);
        headerTitle = findViewById(R.id.header_title);
        rightFirstTitle = findViewById(R.id.right_first_title);

        // The right text is shown only when a non-empty value was given in XML; otherwise it keeps
        // the visibility set in the layout.
        if (!TextUtils.isEmpty(rightFirstText)) {
            rightFirstTitle.setVisibility(VISIBLE);
            rightFirstTitle.setText(rightFirstText);
        }

        headerTitle.setText(headerTitleText);
        // This requires that the view's context is an Activity; any other context makes the cast
        // throw when the icon is tapped.
        backIcon.setOnClickListener(v -> ((Activity) getContext()).finish());

        // The tap handler is attached even while the text is hidden, and it forwards taps only
        // once a listener has been set.
        rightFirstTitle.setOnClickListener((v) -> {
            if (onFirstTitleClickListener != null){
                onFirstTitleClickListener.onFirstTitleClick();
            }
        });
    }

    private OnFirstTitleClickListener onFirstTitleClickListener;
    public interface OnFirstTitleClickListener{
        void onFirstTitleClick();
    }

    public void setOnFirstTitleClickListener(OnFirstTitleClickListener onFirstTitleClickListener) {
        this.onFirstTitleClickListener = onFirstTitleClickListener;
    }

    public void setRightFirstText(String content){
        // This makes the text visible even when the content is empty or null.
        rightFirstTitle.setVisibility(VISIBLE);
        rightFirstTitle.setText(content);
    }

    public void setHeaderTitleText(String text){
        headerTitle.setText(text);
    }
}
