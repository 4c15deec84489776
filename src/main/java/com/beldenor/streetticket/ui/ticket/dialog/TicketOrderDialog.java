/*
 * Bottom-docked filter dialog with two lists: consumption times from DataUtils on top and the
 * categories passed in below. Tapping a row records that row's category id as a string for its
 * list and passes the position to the adapter's notifyItemChange. Reset passes -1 to both adapters
 * and clears both strings. Confirm hands both strings to the registered CallBackListener and then
 * closes the dialog.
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.adapter.FilterMenuAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路数门票消费和品类筛选
 */
public class TicketOrderDialog extends DialogFragment {

    @BindView(R.id.top_view)
    RecyclerView topView;
    @BindView(R.id.bottom_view)
    RecyclerView bottomView;

    private FilterMenuAdapter topAdapter;
    private FilterMenuAdapter bottomAdapter;
    /**
     * Built when the instance is created, independent of any constructor argument.
     */
    private List<CategoryBean> consumptionTimes = DataUtils.getConsumptionTimes();
    private List<CategoryBean> categoryList;

    private View mView;
    /**
     * Stays empty until a row is tapped, so an empty string is what onFilter receives for a list
     * left unpicked.
     */
    private String consumptionTime = "";
    private String categoryId = "";


    /**
     * The framework recreates fragments through this constructor, so a dialog built this way
     * starts with an empty category list.
     */
    public TicketOrderDialog(){
        this.categoryList = new ArrayList<>();
    }

    /**
     * The list is stored as passed, not copied, and becomes the bottom adapter's data in init.
     */
    public TicketOrderDialog(List<CategoryBean> categoryList){
        this.categoryList = categoryList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_ticket_order, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        ButterKnife.bind(this, mView);
        // init must run after binding, because it sets the adapters on topView and bottomView.
        init(getActivity());
        return mView;
    }

    private void init(Context context) {
        topAdapter = new FilterMenuAdapter(1,consumptionTimes);
        topView.setAdapter(topAdapter);

        bottomAdapter = new FilterMenuAdapter(1,categoryList);
        bottomView.setAdapter(bottomAdapter);

        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Appending an empty string turns the id into its string form, so an id of 3 is stored
            // as "3".
            consumptionTime = topAdapter.getItem(position).getCategoryId()+"";
            topAdapter.notifyItemChange(position);
        });

        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryId = bottomAdapter.getItem(position).getCategoryId()+"";
            bottomAdapter.notifyItemChange(position);
        });

    }

    @OnClick({R.id.tv_reset, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // 重置
                topAdapter.notifyItemChange(-1);
                bottomAdapter.notifyItemChange(-1);
                consumptionTime = "";
                categoryId = "";
                break;
            case R.id.tv_sure:
                // Only the callback is guarded; dismiss runs whether or not a listener is set, so
                // confirming closes the dialog in both cases.
                if (callbackListener !=null)
                callbackListener.onFilter(consumptionTime, categoryId);
                dismiss();
                break;
        }
    }

    public void setCallbackListener(CallBackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    CallBackListener callbackListener;

    public interface CallBackListener {
        void onFilter(String consumptionTime, String categoryId);
    }


    /**
     * Runs once the dialog window exists, docking it to the bottom at full width with a
     * transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM; // 可以指定一个透明窗口在父窗口中的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
