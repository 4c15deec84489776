/*
 * Shows one order together with the user's evaluation of it. initEvent reads the order id and
 * sends two presenter requests, order detail and evaluation details, whose callbacks fill the
 * upper and lower parts of the screen independently and in whatever order they arrive.
 * orderDetailSuccess also stores the order number in copyStr, which a tap on the number copies to
 * the clipboard. evaluationDetailsSuccess shows the rating icon, the comment, the merchant reply
 * and, when there is media, a three-column image grid.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ImageAdapter;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.request.OrderDlContract;
import com.beldenor.streetticket.ui.ticket.request.OrderDlPresent;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

public class EvaluateDetailActivity extends IBaseActivity<OrderDlContract.Presenter> implements OrderDlContract.View {

    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.tv_jq)
    TextView tvJq;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_jq_d)
    TextView tvJqD;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_pl_time)
    TextView tvPlTime;
    @BindView(R.id.tv_sjhf)
    TextView tvSjhf;
    @BindView(R.id.tv_hf_time)
    TextView tvHfTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    private Evaluation evaluation;
    private OrderBean orderBean;
    /**
     * The same id from the "orderId" extra keys both requests.
     */
    private String orderId;
    @BindView(R.id.tv_cousume)
    TextView tvCousume;

    @BindView(R.id.rel_couse)
    RelativeLayout relCouse;
    @Override
    public void setPresenter(OrderDlContract.Presenter presenter) {
        // The passed presenter is ignored; an OrderDlPresent bound to this activity is created
        // instead.
        mPresenter = new OrderDlPresent(this, this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        orderId = getIntent().getStringExtra("orderId");
        mPresenter.orderDetail(orderId);
        mPresenter.evaluationDetails(orderId);

    }

    /**
     * Both the back icon and the order number route here through the binding, and the branch is
     * chosen by the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_number:
                // copyStr stays empty until the order detail arrives, so taps before then copy
                // nothing and show no toast.
                if (!TextUtils.isEmpty(copyStr)){
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ClipData", copyStr));
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("复制成功");
                }
                break;
        }
    }

    /**
     * Order number to copy; empty until orderDetailSuccess sets it.
     */
    private String copyStr = "";
    @Override
    public void orderDetailSuccess(OrderBean data) {
        // A null response leaves every view as the layout defines it.
        if (data!=null){
            GlideUtils.loadCornerImage(this, data.getMainImg(), ivMain, 10, R.mipmap.ic_placeholder);
            tvName.setText(data.getBusinessName());
            tvPaid.setText(data.getPaidAmount());
            tvConsume.setText(data.getConsumeAmount());
            // The deduction is shown with a leading "-" and the street tickets received with a
            // leading "+", both as raw strings.
            tvJq.setText("-"+data.getJqDeduct());
            tvReceive.setText("+"+data.getReceiveJq());
            tvPayTime.setText(data.getPayTime());
            tvNumber.setText(data.getOrderNumber());

            // The consumption deduction is parsed as a number: "5.00" shows the row as "-￥5.00",
            // while "0" hides the row.
            if (Double.parseDouble(data.getXfDeduct())>0){
                tvCousume.setText("-￥"+data.getXfDeduct());
                relCouse.setVisibility(View.VISIBLE);
            }else {
                relCouse.setVisibility(View.GONE);
            }

            // Only one savings message is shown. A ticket deduction above 0 wins; otherwise street
            // tickets received above 0 show the earned message; otherwise the line is hidden. For
            // example, a deduction of "0" with "2" received gives the earned message.
            if (Double.parseDouble(data.getJqDeduct())>0){
                tvJqD.setText("本单街券为您节省了"+data.getJqDeduct()+"元");
            }else {
                if (Double.parseDouble(data.getReceiveJq())>0){
                    tvJqD.setText("本单街券为您赚取了"+data.getReceiveJq()+"街券");
                }else {
                    tvJqD.setVisibility(View.GONE);
                }
            }
            // Saved here so the click handler can copy it later.
            copyStr = data.getOrderNumber();
        }
    }

    @Override
    public void evaluationDetailsSuccess(Evaluation data) {
        if (data != null){
            // A scoreFlag of 1 shows the good icon; any other value shows the bad one.
            ivLike.setImageResource(data.getScoreFlag() == 1 ? R.mipmap.ticket_good:R.mipmap.ticket_bad);
            tvContent.setText(data.getCommentContent());
            tvPlTime.setText(data.getCommentTime());
            tvSjhf.setText(data.getReplyContent());
            tvHfTime.setText(data.getReplyTime());
            // The media list is built by DataUtils.getImgList from the comment video and the image
            // list, and the grid is shown only when that list has entries.
            List<ImgEntity> imgList = DataUtils.getImgList(data.getCommentVideo(),data.getImgList());
            if (imgList.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                // Uses 3 columns with 8dp converted to pixels between cells; false leaves no
                // spacing on the outer edges.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
                recyclerView.setAdapter(new ImageAdapter(this, imgList));
            }else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and @OnClick methods to the inflated layout.
        ButterKnife.bind(this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_detail;
    }
}
