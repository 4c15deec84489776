/*
 * Hosts the tabbed main screen. Each tab is a fragment created on first use and then hidden or
 * shown inside fl_content. The tapped view's index in ll_tabs chooses the tab, while the scan
 * entry opens ScanActivity instead. The presenter is built in setPresenter before initView, which
 * shows tab 0 and asks the server for the latest Android version. checkVersionSuccess then
 * compares that with the installed version code.
 */
package com.beldenor.streetticket.ui.common.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.bean.CheckVersionBean;
import com.beldenor.streetticket.ui.common.fragment.HomeFragment;
import com.beldenor.streetticket.ui.common.fragment.ManageFragment;
import com.beldenor.streetticket.ui.common.fragment.MineFragment;
import com.beldenor.streetticket.ui.common.request.MainContract;
import com.beldenor.streetticket.ui.common.request.MainPresent;
import com.beldenor.streetticket.ui.ticket.activity.ScanActivity;
import com.beldenor.streetticket.ui.ticket.fragment.MainFragment;
import com.beldenor.streetticket.ui.ticket.fragment.MyselfFragment;
import com.beldenor.streetticket.view.dialog.DialogUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The main host: checks for a newer version on start and shows the five tabs, the consumer's
 * home and profile and the operator's park home, manage tab and profile.
 */
public class MainActivity extends IBaseActivity<MainContract.Presenter> implements MainContract.View {
    @BindView(R.id.ll_tabs)
    LinearLayout llTabs;

    /**
     * Indexed like the children of llTabs; a slot stays null until that tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * Stays -1 until the first tab is shown, so that first call hides nothing.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        mPresenter = new MainPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        showTab(0);
        // The presenter exists here because IBaseActivity.initView calls setPresenter first.
        mPresenter.checkVersion("android");
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_myself, R.id.tv_tab_park, R.id.tv_tab_manage, R.id.tv_tab_mine, R.id.tv_scan})
    public void onViewClicked(View view) {
        // Scan is not a tab: it opens ScanActivity and leaves the current tab as it is.
        if (view.getId() == R.id.tv_scan) {
            startActivity(new Intent(this, ScanActivity.class));
            return;
        }
        // The tab's position among llTabs' children is its index, e.g. the third child shows
        // HomeFragment.
        showTab(llTabs.indexOfChild(view));
    }

    /** Shows the tab at index, creating its fragment the first time. */
    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // The change is applied synchronously, so on a first visit to tab 4 MineFragment has its
        // view and EventBus subscription before the event below is posted.
        transaction.commitNow();
        current = index;
        if (index == 4) {
            // MineFragment loads its figures on this event; it fetches nothing on its own start.
            EventBus.getDefault().post(new EventCenter<>(1002));
        }
        // Recolours every child of llTabs and gives the chosen one the theme colour; each child
        // must be a TextView for the cast.
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            ((TextView) llTabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.theme_color : R.color.text_99));
        }
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new MainFragment();
            case 1:
                return new MyselfFragment();
            case 2:
                return new HomeFragment();
            case 3:
                return new ManageFragment();
            default:
                return new MineFragment();
        }
    }

    /** A newer version than the installed one is shown to the user; the same one is silent. */
    @Override
    public void checkVersionSuccess(CheckVersionBean checkVersionBean) {
        int installed;
        // If the installed package cannot be looked up, no dialog is shown.
        try {
            installed = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // For example, installed 12 and server 13 shows the dialog; a server value of 12 or lower,
        // or no answer body, shows nothing.
        if (checkVersionBean == null || checkVersionBean.getVersionCode() <= installed) {
            return;
        }
        DialogUtil dialog = new DialogUtil(this);
        dialog.createDialog();
        dialog.getTitle().setText("发现新版本 " + checkVersionBean.getVersionName());
        dialog.getMessage().setText(checkVersionBean.getContent());
        dialog.getMessage().setVisibility(View.VISIBLE);
        // Both buttons only close the dialog.
        dialog.getNegative().setOnClickListener(v -> dialog.dismiss());
        dialog.getPositive().setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
