package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

import java.util.List;

/**
 * Base of the pickers (lock number, fault type, violation type): a titled list of the choices the
 * subclass loads; tapping one returns it to the caller as the String extra "data".
 */
public abstract class ChooseItemActivity<T> extends IBaseActivity<T> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private final BaseQuickAdapter<String, BaseViewHolder> adapter =
            new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_spinner, null) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv_title, item);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_item;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            setResult(RESULT_OK, new Intent().putExtra("data", adapter.getItem(position)));
            finish();
        });
    }

    /**
     * Shows the choices the server answered.
     */
    protected void showChoices(List<String> choices) {
        adapter.setNewData(choices);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
