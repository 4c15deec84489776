/*
 * Turns a text view into a toggle for a full-size popup holding a ListView whose adapter and
 * item-click listener callers supply. Inflation builds the popup and wires its backdrop and
 * toggle. The right-hand icon and text colour follow whether the popup is open. Item clicks reach
 * only the supplied listener, so closing the popup after a choice is left to that listener calling
 * dismissPop.
 */
package com.beldenor.streetticket.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.beldenor.streetticket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类：MySpinner
 *
 * 回调 OnItemSelectedListener : 设置index postion 是Adapter中的index
 * onClickListeners :
 * {@link #setOnClickListener(OnClickListener)}  添加的所有OnClickListener都会执行.
 */

public class MySpinner extends AppCompatTextView {

    private BaseAdapter adapter;
    private Context mContext;
    List<OnClickListener> onClickListeners;

    public MySpinner(Context context) {
        super(context);
        this.mContext = context;
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    private ListView popContentView;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs only for XML inflation; setAdapter, setOnItemSelectedListener and the popup size
        // and show methods all rely on the views built here.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_snipper, null);
        popContentView = (ListView) linearLayout.findViewById(R.id.listSnipper);

        mDropView = new MyPopupWindow(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background with focusable and outside-touchable set lets a touch outside the popup
        // close it.
        mDropView.setBackgroundDrawable(new BitmapDrawable());
        mDropView.setFocusable(true);
        mDropView.setOutsideTouchable(true);
        mDropView.setOutsideTouchable(true);
        mDropView.setTouchable(true);

        // A tap on the backdrop that the list does not consume closes the popup.
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });

        // Goes through the overridden setOnClickListener below, so it joins the listener list
        // instead of replacing callers' listeners.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDropView.isShowing()) {
                    dismissPop();
                } else {
                    showPop();
                }
            }
        });

        mDropView.update();
        // Restores the closed look however the popup is dismissed.
        mDropView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showCloseRightDrawable();
            }
        });
    }

    /**
     * 设置默认文字
     */
    public void setHint(String content) {
        setText(content);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Every call adds its listener and re-registers one dispatcher that runs all listeners in
        // the order added; a listener added twice runs twice.
        if (onClickListeners == null) {
            onClickListeners = new ArrayList<>();
        }
        onClickListeners.add(l);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (OnClickListener item : onClickListeners) {
                    item.onClick(v);
                }
            }
        });
    }

    public void setAdapter(BaseAdapter adapter) {
        // A null adapter is ignored and the previous one stays on the list.
        if (adapter != null) {
            this.adapter = adapter;
            popContentView.setAdapter(adapter);
        }
    }

    /**
     * 点击回调index是adapter的index
     */
    public void setOnItemSelectedListener(AdapterView.OnItemClickListener onItemClickListener) {
        // Null is ignored, so a listener once set cannot be cleared through this method.
        if (onItemClickListener != null) {
            this.onItemClickListener = onItemClickListener;
            popContentView.setOnItemClickListener(onItemClickListener);
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener;

    public void setPopupWidth(int w) {
        mDropView.setWidth(w);
    }

    public void setPopupHeight(int h) {
        mDropView.setHeight(h);
    }

    public void dismissPop() {
        // Does nothing when the popup is already hidden, so repeated calls have no effect.
        if (mDropView.isShowing()) {
            mDropView.dismiss();
            showCloseRightDrawable();
        }
    }

    public void showPop() {
        // Shows the popup under this view, then switches to the up icon and the theme_color text.
        mDropView.showAsDropDown(this);
        showOpenRightDrawable();
    }

    private MyPopupWindow mDropView;
    private boolean isOpen = false;

    private void showCloseRightDrawable() {

        isOpen = false;
        Drawable drawable = getResources()
                .getDrawable(R.mipmap.icon_home_close);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first, or the icon would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        setCompoundDrawables(null, null, drawable, null);
        setCompoundDrawablePadding(10);
        setTextColor(getResources().getColor(R.color.color_66));

    }

    private void showOpenRightDrawable() {

        isOpen = true;
        Drawable drawable = getResources()
                .getDrawable(R.mipmap.icon_home_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        setCompoundDrawables(null, null, drawable, null);
        setCompoundDrawablePadding(10);
        setTextColor(getResources().getColor(R.color.theme_color));
    }
}
