/*
 * Turns a text view into a toggle for a full-size popup filter panel that holds a switch, a
 * checkable category list and reset and confirm buttons. Inflation builds the panel and wires its
 * handlers. Taps on the view open or close the panel, and the right-hand icon and text colour
 * follow that state. Four string values are kept as fields and updated by the list and the reset
 * button. The confirm button reads the switch and sends all four together through
 * OnFilterClickListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.adapter.FilterMenuAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.widget.SwitchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类：FilterSpinner
 *
 * 回调 onFilterClickListener : 确定回调
 * onClickListeners :
 * {@link #setOnClickListener(OnClickListener)}  添加的所有OnClickListener都会执行.
 */

public class FilterSpinner extends AppCompatTextView {

    private Context mContext;
    /**
     * Listeners passed to setOnClickListener, in the order given; null until the first call.
     */
    List<OnClickListener> onClickListeners;
    private RecyclerView recyclerView;
    private FilterMenuAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private SwitchView switchView;
    private TextView tvReset, tvSure;
    private boolean isOpen = false;
    private MyPopupWindow mDropView;

    public FilterSpinner(Context context) {
        super(context);
        this.mContext = context;
    }

    public FilterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public FilterSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only for XML inflation, so a view made with a constructor alone
        // never builds the panel, and methods that use mDropView or its widgets would meet null
        // fields.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_filter, null);
        switchView = linearLayout.findViewById(R.id.switch_view);
        recyclerView = linearLayout.findViewById(R.id.recycler_view);
        tvReset = linearLayout.findViewById(R.id.tv_reset);
        tvSure = linearLayout.findViewById(R.id.tv_sure);

        mDropView = new MyPopupWindow(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background with focusable and outside-touchable set lets a touch outside the popup
        // dismiss it.
        mDropView.setBackgroundDrawable(new BitmapDrawable());
        mDropView.setFocusable(true);
        mDropView.setOutsideTouchable(true);
        mDropView.setOutsideTouchable(true);
        mDropView.setTouchable(true);

        linearLayout.setOnClickListener(v -> dismissPop());

        // Goes through the overridden setOnClickListener, so callers' own click listeners run
        // alongside this toggle rather than replacing it.
        setOnClickListener(v -> {
            if (mDropView.isShowing()) {
                dismissPop();
            } else {
                showPop();
            }
        });

        mDropView.update();
        // Fires however the popup closes, outside touches included, so the closed icon and
        // color_66 text come back on every path.
        mDropView.setOnDismissListener(() -> showCloseRightDrawable());

        // 默认值
        switchView.setOpened("0".equals(businessStatus));

        // 默认值
        recyclerView.setAdapter(adapter = new FilterMenuAdapter(0, DataUtils.getAttributeList()));
        // Each tap flips the row's check mark and redraws only that row. Positions 0, 1 and 2 also
        // store the new state in isBrand, isNew and isChain as "1" or "0"; any other position
        // changes only the mark. Example: tapping row 1 twice sets isNew to "1", then back to "0".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryBean categoryBean = this.adapter.getItem(position);
            categoryBean.setCheck(!categoryBean.isCheck());
            this.adapter.notifyItemChanged(position);
            switch (position) {
                case 0:
                    isBrand = categoryBean.isCheck() ? "1" : "0";
                    break;
                case 1:
                    isNew = categoryBean.isCheck() ? "1" : "0";
                    break;
                case 2:
                    isChain = categoryBean.isCheck() ? "1" : "0";
                    break;
            }
        });

        // Restores the fields' starting values: status "1", which shows the switch closed, all
        // three flags "0" and every row unchecked.
        tvReset.setOnClickListener(v -> {
            businessStatus = "1";
            isBrand = "0";
            isNew = "0";
            isChain = "0";
            switchView.setOpened("0".equals(businessStatus));
            for (CategoryBean categoryBean : adapter.getData()) {
                categoryBean.setCheck(false);
            }
            adapter.notifyDataSetChanged();
        });

        // The switch is read only here: opened sends "0" and closed sends "1". The three flags go
        // as the list or reset last set them.
        tvSure.setOnClickListener(v -> {
            businessStatus = switchView.isOpened() ? "0" : "1";
            if (onFilterClickListener != null) {
                onFilterClickListener.onFilterClick(businessStatus, isBrand, isNew, isChain);
            }
        });
    }


    /**
     * Field initializers run before any constructor body, so these values are in place when
     * onFinishInflate sets the switch from businessStatus.
     */
    private String businessStatus = "1";
    private String isBrand = "0";
    private String isNew = "0";
    private String isChain = "0";

    /**
     * 设置默认文字
     */
    public void setHint(String content) {
        setText(content);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Each call appends to the list and re-registers one dispatcher, so all listeners run in
        // the order added and none replaces another; one added twice runs twice.
        if (onClickListeners == null) {
            onClickListeners = new ArrayList<>();
        }
        onClickListeners.add(l);
        super.setOnClickListener(v -> {
            for (OnClickListener item : onClickListeners) {
                item.onClick(v);
            }
        });
    }

    OnFilterClickListener onFilterClickListener;

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    /**
     * 下拉列表宽度
     */
    public void setPopupWidth(int width) {
        // Needs the popup built in onFinishInflate; mDropView is null before that.
        mDropView.setWidth(width);
    }

    /**
     * 下拉列表高度
     */
    public void setPopupHeight(int height) {
        mDropView.setHeight(height);
    }

    /***
     * 隐藏PopWindow
     */
    public void dismissPop() {
        if (mDropView.isShowing()) {
            mDropView.dismiss();
            showCloseRightDrawable();
        }
    }

    /***
     * 显示PopWindow
     */
    public void showPop() {
        mDropView.showAsDropDown(this);
        showOpenRightDrawable();
    }

    /***
     * 显示右侧收起图标
     */
    private void showCloseRightDrawable() {
        isOpen = false;
        Drawable drawable = getResources()
                .getDrawable(R.mipmap.icon_home_close);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first, or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        setCompoundDrawables(null, null, drawable, null);
        setCompoundDrawablePadding(10);
        setTextColor(getResources().getColor(R.color.color_66));
    }

    /***
     * 显示右侧展开图标
     */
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

    /**
     * Receives the status and the brand, new and chain flags, each "0" or "1".
     */
    public interface OnFilterClickListener {
        void onFilterClick(String businessStatus, String isBrand, String isNew, String isChain);
    }
}
