/*
 * A text view that acts as a two-level category picker. Tapping it toggles a full-size popup
 * holding a tab list on the left and a second-level list beside it. The popup's data is built on
 * the first showPop from the lists handed in through setCategoryList and setSecondList, so those
 * must be set before the first open. Tab and item clicks update type, categoryId and the shown
 * text, and report choices through OnFilterClickListener. The right-hand arrow and the text colour
 * switch between open and closed looks as the popup shows and dismisses.
 */
package com.beldenor.streetticket.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.adapter.FilterMenuAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.TabMenuAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassSpinner extends AppCompatTextView {
    private MyPopupWindow mDropView;
    private Context mContext;
    private RecyclerView recyclerView, tabRecyclerView;
    private FilterMenuAdapter adapter;
    private TabMenuAdapter tabAdapter;
    private TextView tvTitle;
    /**
     * Filled by the overridden setOnClickListener; every stored listener runs in order on each
     * click.
     */
    List<View.OnClickListener> onClickListeners;

    private List<CategoryBean> categoryList = new ArrayList<>();
    private List<CategoryBean> secondList = new ArrayList<>();
    /**
     * Stays null until the first initData, so a non-null value marks the popup data as built.
     */
    private CategoryBean category;

    private int type = 0;   // 1 推荐商家,2 全部商家,0 其他
    private String categoryId = "0";

    /**
     * Index into categoryList of the selected tab; it starts at 1, which after initData is the
     * second entry inserted there.
     */
    private int tabPos = 1;
    /**
     * Selected second-level index; -1 means no item has been picked under the current tab.
     */
    private int pos = -1;

    public ClassSpinner(Context context) {
        super(context);
        this.mContext = context;
    }

    public ClassSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ClassSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout popupView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_class, null);
        tvTitle = popupView.findViewById(R.id.tv_title);
        recyclerView = popupView.findViewById(R.id.recycler_view);
        tabRecyclerView = popupView.findViewById(R.id.tab_recycler_view);
        //实例化PopupWindow
        mDropView = new MyPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is set together with outside-touchable so that taps outside the
        // popup can close it.
        mDropView.setBackgroundDrawable(new BitmapDrawable());
        mDropView.setFocusable(true);
        mDropView.setOutsideTouchable(true);
        mDropView.setOutsideTouchable(true);
        mDropView.setTouchable(true);
        popupView.setOnClickListener(v -> dismissPop());
        // This goes through the overridden setOnClickListener, so the open/close toggle runs
        // alongside any listener a caller adds later.
        setOnClickListener(v -> {
            if (mDropView.isShowing()) {
                dismissPop();
            } else {
                showPop();
            }
        });
        mDropView.update();
        // Dismissals by outside touch or back also restore the closed arrow, not just those made
        // through dismissPop.
        mDropView.setOnDismissListener(this::showCloseRightDrawable);
        // 左侧分类
        tabRecyclerView.setAdapter(tabAdapter = new TabMenuAdapter());
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 设置pop Title
            tabPos = position;
            // The second-level list is about to be replaced, so the old item index no longer
            // points at a shown item.
            pos = -1;
            tabAdapter.notifyItemChange(position);

            CategoryBean category = categoryList.get(tabPos);
            setHint(category.getCategoryName());

            // 二级分类
            tvTitle.setText(category.getCategoryName());
            this.adapter.setNewData(category.getList());
            this.adapter.notifyItemChange(pos);

            // Tab 0 waits for an item pick before reporting. Tab 1 reports at once, for example
            // onFilterClick(2, "0"). Any other tab sets type 0.
            if (tabPos == 0) {
                type = 1;
            } else if (tabPos == 1) {
                type = 2;
                categoryId = "0";
                if (onFilterClickListener != null) {
                    onFilterClickListener.onFilterClick(2, "0");
                }
            } else {
                type = 0;
            }
        });
        recyclerView.setAdapter(adapter = new FilterMenuAdapter(0, DataUtils.getAttributeList()));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            pos = position;
            this.adapter.notifyItemChange(position);
            CategoryBean category = this.adapter.getItem(pos);
            // With type 1 the item's name is used as the id; otherwise the numeric id becomes a
            // string, e.g. 7 gives "7".
            categoryId = type == 1 ? category.getSecondName() : category.getSecondId() + "";

            setHint(category.getSecondName());
            if (onFilterClickListener != null) {
                onFilterClickListener.onFilterClick(type, categoryId);
            }
        });
    }

    /**
     * The category check makes this run only once. It puts two built-in tabs at indexes 0 and 1 of
     * whatever list setCategoryList supplied, pushing supplied entries back by two, then shows the
     * tab at tabPos and its second-level list.
     */
    private void initData() {
        if (category == null) {
            category = new CategoryBean(0, "推荐商家", secondList);
            categoryList.add(0, category);
            categoryList.add(1, new CategoryBean(3, "全部商家", new ArrayList<>()));
            tabAdapter.setNewData(categoryList);
            tabAdapter.notifyItemChange(tabPos);

            CategoryBean mTabCategory = categoryList.get(tabPos);
            // 设置pop Title
            tvTitle.setText(mTabCategory.getCategoryName());
            adapter.setNewData(mTabCategory.getList());
            adapter.notifyItemChange(pos);
        }
    }

    public void setHint(String text) {
        setText(text);
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        // Ignored once initData has run, because the tabs are already built from the earlier list.
        if (categoryList != null && category == null) {
            this.categoryList = categoryList;
        }
    }

    public void setSecondList(List<CategoryBean> secondList) {
        // Read only when initData builds the first tab, so later calls do not reach an already
        // open picker.
        if (secondList != null) {
            this.secondList = secondList;
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The list is created lazily here rather than at its declaration.
        if (onClickListeners == null) {
            onClickListeners = new ArrayList<>();
        }
        onClickListeners.add(l);
        // The view keeps just one real listener, which is rebuilt on each call to run all stored
        // listeners in order.
        super.setOnClickListener((v) -> {
            for (OnClickListener onClickListener : onClickListeners) {
                onClickListener.onClick(v);
            }
        });
    }

    public interface OnFilterClickListener {
        void onFilterClick(int type, String categoryId);
    }

    OnFilterClickListener onFilterClickListener;

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    /**
     * 设置pop宽度
     *
     * @param width
     */
    public void setPopupWidth(int width) {
        mDropView.setWidth(width);
    }

    /**
     * 设置pop高度
     *
     * @param height
     */
    public void setPopupHeight(int height) {
        mDropView.setHeight(height);
    }

    public void dismissPop() {
        // Guarded so that a second call while the popup is closed does nothing.
        if (mDropView.isShowing()) {
            mDropView.dismiss();
            showCloseRightDrawable();
        }
    }

    public void showPop() {
        mDropView.showAsDropDown(this);
        showOpenRightDrawable();
        // initData runs after the popup is shown, so on the first open the lists fill while it is
        // visible.
        initData();
    }

    private void showCloseRightDrawable() {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_home_close);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        setCompoundDrawables(null, null, drawable, null);
        setCompoundDrawablePadding(10);
        setTextColor(getResources().getColor(R.color.color_66));
    }

    private void showOpenRightDrawable() {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_home_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        setCompoundDrawables(null, null, drawable, null);
        setCompoundDrawablePadding(10);
        setTextColor(getResources().getColor(R.color.theme_color));
    }
}
