/*
 * Lists a park's locks and lets the operator change each one. The park starts from the cached user
 * park and changes when AllParkActivity returns a choice. onLoadData asks the presenter for a page
 * of locks matching the keyword, and the result is passed to onSetAdapter. Each row reads three
 * "1"/other flags for its labels. Its two actions send the lock's pin and share state to
 * updateLock, and a success shows the server's message and reloads.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ManageLockResultBean;
import com.beldenor.streetticket.ui.manager.request.ManageLockContract;
import com.beldenor.streetticket.ui.manager.request.ManageLockPresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * The locks of a park (the current one first; the header line picks another through
 * AllParkActivity), paged and searchable by number. A row pins/unpins its lock or starts/stops
 * sharing it, or opens the lock's time-sharing slots.
 */
public class ManageLockActivity extends ManageListActivity<ManageLockContract.Presenter, ManageLockResultBean.LockBean>
        implements ManageLockContract.View {

    /**
     * Request code for the park picker, matched in onActivityResult.
     */
    private static final int CHOOSE_PARK = 1;
    private String parkId;
    private String parkName;

    @Override
    protected void initView() {
        super.initView();
        // Falls back to "" when nothing is cached, so the header then shows an empty park name.
        parkId = CacheUtils.getString("user_park_id", "");
        parkName = CacheUtils.getString("user_park_name", "");
        setBar("地锁管理", null, "搜索锁编号");
        setHeader("车场：" + parkName + "  切换 ›");
    }

    @Override
    public void setPresenter(ManageLockContract.Presenter presenter) {
        mPresenter = new ManageLockPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // The last two arguments are always passed as empty strings.
        mPresenter.manageLockList(parkId, page, keyword, "", "");
    }

    @Override
    public void manageLockListSuccess(ManageLockResultBean manageLockResultBean) {
        onSetAdapter(manageLockResultBean.getList());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, ManageLockResultBean.LockBean item) {
        // Only "1" counts as set. For example, isTop "0" or null gives no tag and the action "置顶",
        // while "1" gives "  [置顶]" and "取消置顶". Both action texts are made visible and clickable,
        // since the base hides them on every row.
        helper.setText(R.id.tv_name, item.getLockCode() + ("1".equals(item.getIsTop()) ? "  [置顶]" : ""))
                .setText(R.id.tv_info, "1".equals(item.getLockStatus()) ? "有车" : "空闲")
                .setText(R.id.tv_value, "1".equals(item.getLockType()) ? "共享中" : "未共享")
                .setText(R.id.tv_action, "1".equals(item.getIsTop()) ? "取消置顶" : "置顶")
                .setText(R.id.tv_action2, "1".equals(item.getLockType()) ? "停止共享" : "开启共享")
                .setGone(R.id.tv_action, true)
                .setGone(R.id.tv_action2, true)
                .addOnClickListener(R.id.tv_action, R.id.tv_action2);
    }

    /**
     * tv_action flips the pin, tv_action2 flips its sharing; the other value is sent
     * as it is.
     */
    @Override
    protected void onItemAction(int viewId, ManageLockResultBean.LockBean item) {
        // Example: a pinned, shared lock tapped on tv_action sends top "0", shared "1"; tapped on
        // tv_action2 it sends top "1", shared "0".
        boolean top = "1".equals(item.getIsTop());
        boolean shared = "1".equals(item.getLockType());
        if (viewId == R.id.tv_action) {
            top = !top;
        } else {
            shared = !shared;
        }
        mPresenter.updateLock(item.getLockId(), top ? "1" : "0", shared ? "1" : "0");
    }

    @Override
    public void updateLockSuccess(String updateResultBeans) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(updateResultBeans);
        // Reloads from the first page so the row labels follow what the server now holds.
        refreshData();
    }

    @Override
    protected void onItemClick(ManageLockResultBean.LockBean item) {
        // Type 2 opens a lock's slots with its id and code; the park list opens type 1.
        startActivity(TimeListActivity.intent(this, 2, parkId, item.getLockId(), item.getLockCode()));
    }

    @Override
    protected void onHeaderClick() {
        startActivityForResult(new Intent(this, AllParkActivity.class), CHOOSE_PARK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled choice keeps the current park.
        if (requestCode == CHOOSE_PARK && resultCode == RESULT_OK) {
            parkId = data.getStringExtra("park_id");
            parkName = data.getStringExtra("park_name");
            // Only this screen's fields change; the cache is left as it was, so the next visit
            // starts again from the cached park.
            setHeader("车场：" + parkName + "  切换 ›");
            refreshData();
        }
    }
}
