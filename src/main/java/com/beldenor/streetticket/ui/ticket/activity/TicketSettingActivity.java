/*
 * Settings screen for the ticket section. A recommendation switch is stored in CacheUtils under
 * sp_switch_open: initView sets the icon and isChoose from the stored text, and each tap on the
 * switch row flips both and writes the new text. Other rows open the account or about screens.
 * Logout asks for confirmation in a dialog before clearing the stored account, finishing the
 * activity stack and opening the login screen.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.activity.AboutActivity;
import com.beldenor.streetticket.ui.manager.activity.LoginActivity;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.view.dialog.LogoutDialog;

public class TicketSettingActivity extends IBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.rl_switch)
    RelativeLayout rlSwitch;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    /**
     * True exactly when the stored text is is_close, which is also when the ticket_switch_open
     * icon is shown.
     */
    private boolean isChoose;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_setting;
    }

    /**
     * No presenter is kept; the screen works only from the local cache and navigation.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView() {
        super.initView();

        // Anything other than is_close, including a value never written, leaves isChoose false.
        String s = CacheUtils.getString("sp_switch_open", "is_open");
        if ("is_close".equals(s)) {
            ivSwitch.setImageResource(R.mipmap.ticket_switch_open);
            // keep the toggle state in step with the stored setting
            isChoose = true;
        } else {
            ivSwitch.setImageResource(R.mipmap.ticket_switch_close);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_switch, R.id.rl_account, R.id.rl_about,R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
                case R.id.rl_switch:
                // Writes the text that initView maps back to the same icon and flag, so the state
                // survives reopening the screen.
                if (!isChoose){
                    ivSwitch.setImageResource(R.mipmap.ticket_switch_open);
                    CacheUtils.putString("sp_switch_open","is_close");
                    ToastUtils.make().setGravity(Gravity.CENTER,0,0).show("\u60A8\u5DF2\u5173\u95ED\u4E86\u63A8\u8350\u529F\u80FD");
                }else {
                    ivSwitch.setImageResource(R.mipmap.ticket_switch_close);
                    CacheUtils.putString("sp_switch_open","is_open");
                    ToastUtils.make().setGravity(Gravity.CENTER,0,0).show("\u60A8\u5F00\u542F\u4E86\u63A8\u8350\u529F\u80FD");
                }
                // Flipped after either branch, e.g. false becomes true once is_close is stored, so
                // the next tap takes the other branch.
                isChoose = !isChoose;
                break;
                case R.id.rl_account:
                startActivity(new Intent(this, AccountSettingActivity.class));
                break;
                case R.id.rl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
                case R.id.ll_logout:
                // A new dialog is built on each tap, and nothing else happens until its callback
                // runs.
                LogoutDialog dialog = new LogoutDialog(this);
                dialog.setOnCallBackListener(() -> {
                    dialog.dismiss();
                    // The account is blanked before the activity stack is cleared; the login
                    // screen is then started from this activity, which finishes last.
                    CacheUtils.putString("user_account", "");
                    ActivityUtils.finishAllActivities();
                    startActivity(new Intent(this, LoginActivity.class));
                    this.finish();
                });
                dialog.show();

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler to this activity's content.
        ButterKnife.bind(this);
    }
}
