/*
 * Shows the signed-in user's profile screen and routes taps on its rows to other screens.
 * initEvent asks the presenter for user details, both at start and on each pull-down refresh. The
 * presenter answers through userDetailSuccess, which stores the bean and the consumed total, fills
 * the name, avatar, message and balance views, and writes several values into CacheUtils. Those
 * stored fields feed the Intents built in onViewClicked. onActivityResult then applies any
 * nickname or avatar edits from the profile screen. initEvent dereferences mPresenter, so
 * setPresenter must already have run.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseFragment;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;
import com.beldenor.streetticket.ui.ticket.activity.MyCollectionActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyCouponActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyDjqActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyEvaluateActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyExtensionNewActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyMessageActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyOrderActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyTicketActivity;
import com.beldenor.streetticket.ui.ticket.activity.PersonalActivity;
import com.beldenor.streetticket.ui.ticket.activity.ServiceCenterActivity;
import com.beldenor.streetticket.ui.ticket.activity.TicketSettingActivity;
import com.beldenor.streetticket.ui.ticket.request.PersonalContract;
import com.beldenor.streetticket.ui.ticket.request.PersonalPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.view.CircleImageView;

public class MyselfFragment extends IBaseFragment<PersonalContract.Presenter> implements PersonalContract.View {


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_jiequan)
    TextView tvJiequan;
    @BindView(R.id.rel_help)
    RelativeLayout relHelp;
    @BindView(R.id.rel_top)
    LinearLayout relTop;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.rel_order)
    RelativeLayout relOrder;
    @BindView(R.id.iv_huodong)
    ImageView ivHuodong;
    @BindView(R.id.rel_huo)
    RelativeLayout relHuo;
    @BindView(R.id.ll_huodong)
    LinearLayout llHuodong;
    @BindView(R.id.rel_ex)
    RelativeLayout relEx;
    @BindView(R.id.rel_collection)
    RelativeLayout relCollection;
    @BindView(R.id.rel_msg)
    RelativeLayout relMsg;
    @BindView(R.id.rel_evaluate)
    RelativeLayout relEvaluate;
    @BindView(R.id.rel_setting)
    RelativeLayout relSetting;
    /**
     * Copied from the last successful detail load and forwarded to MyOrderActivity; it stays 0.0
     * until the first load arrives.
     */
    private double jqTotalConsume;

    /**
     * Null until userDetailSuccess receives non-null data, so the profile screen can be opened
     * with a null extra and onActivityResult has to null-check it.
     */
    private UserInfoBean userInfo;

    @Override
    public void uploadSuccess(String data) {

    }

    /**
     * Builds its own PersonalPresent bound to this view and the current context; the presenter
     * passed in is not stored.
     */
    @Override
    public void setPresenter(PersonalContract.Presenter presenter) {
        mPresenter = new PersonalPresent(this, getContext());

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myself;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Initial load; the result comes back asynchronously through userDetailSuccess.
        mPresenter.userDetail();
        // Only pull-down refresh is used here; there is no paging on this screen.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPresenter.userDetail();
            // The spinner is closed right after the request is sent, not when the response lands,
            // so the views may update a moment after the refresh indicator disappears.
            refreshLayout1.finishRefresh();
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The flag defaults to 0 when never written. 0 hides the badge image and any other value
        // shows it, for example a stored 2 makes it visible.
        if (CacheUtils.getInt("sp_activity_staute", 0) == 0) {
            ivHuodong.setVisibility(View.GONE);
        } else {
            ivHuodong.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves all eleven ids; rel_tj has no field in this class and is bound only for
     * its click. An id outside the switch does nothing.
     */
    @OnClick({R.id.ll_detail, R.id.rel_order, R.id.rel_ex, R.id.rel_collection, R.id.rel_evaluate, R.id.rel_setting, R.id.ll_huodong, R.id.rel_msg, R.id.rel_top, R.id.rel_help, R.id.rel_tj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_detail:
                startActivity(new Intent(getActivity(), MyTicketActivity.class));
                break;
            case R.id.rel_order: //我的订单
                Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                // Sends whatever the last load stored, so it sends 0.0 if details have not arrived
                // yet.
                intent.putExtra("jqTotalConsume", jqTotalConsume);
                startActivity(intent);
                break;
            case R.id.rel_ex: //推广赚钱
                startActivity(new Intent(getActivity(), MyExtensionNewActivity.class));
                break;
            case R.id.rel_collection: //我的收藏
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.rel_evaluate: //我的评价
                startActivity(new Intent(getActivity(), MyEvaluateActivity.class));
                break;
            case R.id.rel_setting: //系统设置
                startActivity(new Intent(getActivity(), TicketSettingActivity.class));
                break;
            case R.id.ll_huodong: //我的优惠券
                startActivity(new Intent(getActivity(), MyCouponActivity.class));
                break;
            case R.id.rel_msg: //我的消息
                startActivity(new Intent(getActivity(), MyMessageActivity.class));
                break;
            case R.id.rel_top: //个人资料
                Intent intent1 = new Intent(getActivity(), PersonalActivity.class);
                intent1.putExtra("userInfo", userInfo);
                // Request code 1 is the one onActivityResult checks for, so both must change
                // together.
                startActivityForResult(intent1, 1);
                break;
            case R.id.rel_help:
                //客服中心
                startActivity(new Intent(getActivity(), ServiceCenterActivity.class));
                break;
            case R.id.rel_tj: //我的代金券
                startActivity(new Intent(getActivity(), MyDjqActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String nick = data.getStringExtra("nickname");
            if (!TextUtils.isEmpty(nick)) {
                tvName.setText(nick);
                // The cached bean is updated too, so reopening the profile screen passes the
                // edited nickname until the next refresh replaces the bean.
                if (userInfo != null) {
                    userInfo.setNickname(nick);
                }
            }
            // The avatar is handled on its own: an empty or missing URL leaves the current image,
            // even when the nickname was applied.
            String imgUrl = data.getStringExtra("headImg");
            if (!TextUtils.isEmpty(imgUrl)) {
                GlideUtils.loadImage(getContext(), imgUrl, ivHead);
                if (userInfo != null) {
                    userInfo.setHeadImg(imgUrl);
                }
            }
        }
    }

    @Override
    public void userDetailSuccess(UserInfoBean data) {
        // A null response is ignored, so the views keep whatever they showed before.
        if (data != null) {
            userInfo = data;
            GlideUtils.loadImage(getContext(), userInfo.getHeadImg(), ivHead);
            // An empty nickname falls back to the account, and it is written back into the bean so
            // the name view and the cached nick both receive it.
            if (TextUtils.isEmpty(userInfo.getNickname())) {
                userInfo.setNickname(userInfo.getAccount());
            }
            tvName.setText(userInfo.getNickname());
            jqTotalConsume = userInfo.getJqTotalConsume();
            // Consumed total takes priority over earned total. For example, consumed 0 and given 5
            // shows the earned line with 5, while consumed 12.5 shows the saved line regardless of
            // the given total.
            if (jqTotalConsume > 0) {
                tvMoney.setText("街券已为您节省" + jqTotalConsume);
            } else if (userInfo.getJqTotalGive() > 0) {
                tvMoney.setText("街券已为您赚取" + userInfo.getJqTotalGive() + "街券");
            } else {
                tvMoney.setText("消费用街券 方便又省钱");
            }
            // Concatenating with an empty string turns the value into text, so the CharSequence
            // overload of setText is used and not the resource-id one.
            tvBalance.setText("" + userInfo.getJqTotalSurplus());
            tvJiequan.setText("您一共获得街券" + userInfo.getJqTotalGive());
            CacheUtils.putString("user_account_name", userInfo.getAccount());
            // The help row is hidden when the service phone is empty or null; the phone is still
            // cached below in either case.
            relHelp.setVisibility(TextUtils.isEmpty(userInfo.getServicePhone()) ? View.GONE : View.VISIBLE);
            CacheUtils.putString("service_phone", userInfo.getServicePhone());


            // These keys keep the profile values after this fragment is gone; the nickname stored
            // is the one after the account fallback.
            CacheUtils.putString("sp_nick_name", userInfo.getNickname());
            CacheUtils.putString("sp_user_id", userInfo.getUserId());
            CacheUtils.putString("sp_head_image", userInfo.getHeadImg());

        }
    }

    @Override
    public void userUpdateSuccess(String data) {

    }

}
