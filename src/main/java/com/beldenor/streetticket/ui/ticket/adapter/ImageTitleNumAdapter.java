/*
 * Builds banner pages for business circles. Each page loads the circle's picture with Picasso,
 * shows its name, heat, settled count, address and distance, and toggles four badges. It also
 * fills a five-column grid with SqIconAdapter from the circle's business list. Tapping the circle
 * block opens BusinessDetailActivity with the circle id, and "more" opens BusinessListActivity.
 * Both intents are built with ReflectionUtils.getActivity and started through ActivityUtils. The
 * holder finds every view once at creation, so binding only assigns data.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.squareup.picasso.Picasso;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.BusinessDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.BusinessListActivity;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 广告位
 */
public class ImageTitleNumAdapter extends BannerAdapter<CirCleBean, ImageTitleNumAdapter.BannerViewHolder> {
    /**
     * Kept for Picasso, the dp-to-pixel conversion and the nested grid adapter. Inflation uses the
     * parent's context instead.
     */
    private Context mContext;

    public ImageTitleNumAdapter(List<CirCleBean> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title_num, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, CirCleBean data, int position, int size) {
        // fit() scales the image to the ImageView's measured size and defers the load until layout
        // if needed. The banner placeholder shows while loading, and the launcher icon shows on
        // error.
        Picasso.with(mContext).load(data.getCircleImg())
                .placeholder(R.mipmap.ic_placeholder_banner).fit()
                .error(R.mipmap.ic_launcher).into(holder.iv_icon);
        holder.tv_name.setText(data.getCircleName());//商圈名称
        holder.tv_hot.setText("热度:" + data.getTemperature());//热度
        // For example, a settle-in count of 12 reads "入驻:12家".
        holder.tv_rz.setText("入驻:" + data.getSettleIn() + "家");//入驻
        // Each flag equal to 0 hides its badge, and any other value shows it.
        holder.iv_jq.setVisibility(data.getIsCurrency() == 0 ? View.GONE : View.VISIBLE);//商圈街券
        holder.iv_xfq.setVisibility(data.getIsDiscount() == 0 ? View.GONE : View.VISIBLE);//商圈消费券
        holder.iv_djq.setVisibility(data.getIsDecrement() == 0 ? View.GONE : View.VISIBLE);//商圈满减券
        holder.iv_tc.setVisibility(data.getIsPackage() == 0 ? View.GONE : View.VISIBLE);//商圈套餐
        holder.tv_address.setText(data.getAddress());//商圈位置
        holder.tv_distance.setText(data.getDistance());//商圈距离
        //商圈的点击事件
        holder.ll_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReflectionUtils.getActivity(),
                        BusinessDetailActivity.class);
                intent.putExtra("business_circleid", data.getCircleId());
                ActivityUtils.startActivity(intent);
            }
        });
        //商圈更多的点击事件
        holder.tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReflectionUtils.getActivity(),
                        BusinessListActivity.class);
                ActivityUtils.startActivity(intent);
            }
        });
        /*网格*/
        if (holder.recyclerView.getItemDecorationCount() <= 0) {
            // Added only once per recycled grid: 5 columns with 8dp converted to pixels, and false
            // leaves the outer edges without spacing.
            holder.recyclerView.addItemDecoration(new
                    GridSpacingItemDecoration(5,
                    DensityUtil.dip2px(mContext, 8), false));
        }
        //网格
        holder.recyclerView.setAdapter(new SqIconAdapter(mContext,
                data.getBusinessList()));
    }

    /**
     * Holds the view references found once per inflated page, so onBindView needs no lookups.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ImageView imageView;
        ImageView iv_icon;//商圈背景
        ImageView iv_jq;//街券
        ImageView iv_tc;//套餐
        ImageView iv_djq;//满减券
        ImageView iv_xfq;//消费券
        TextView tv_name;//商圈名称
        TextView tv_hot;//热度
        TextView tv_rz;//入驻数量
        TextView tv_address;//商圈地址
        TextView tv_distance;//商圈距离
        LinearLayout ll_circle;//商圈的布局
        TextView tv_more;//更多

        public BannerViewHolder(View view) {
            super(view);
            this.recyclerView = view.findViewById(R.id.recycler_view);
            this.imageView = view.findViewById(R.id.iv_icon);

            iv_djq = view.findViewById(R.id.iv_djq);//满减券
            iv_tc = view.findViewById(R.id.iv_tc);//套餐
            iv_xfq = view.findViewById(R.id.iv_xfq);//消费券
            iv_jq = view.findViewById(R.id.iv_jq);//街券
            tv_name = view.findViewById(R.id.tv_name);//商圈名称
            tv_hot = view.findViewById(R.id.tv_hot);//热度
            tv_rz = view.findViewById(R.id.tv_rz);//入驻数量
            tv_address = view.findViewById(R.id.tv_address);//商圈地址
            tv_distance = view.findViewById(R.id.tv_distance);//商圈距离
            ll_circle = view.findViewById(R.id.ll_circle);//商圈的布局
            tv_more = view.findViewById(R.id.tv_more);//更多
            iv_icon = view.findViewById(R.id.iv_icon);//商圈图片
        }
    }
}
