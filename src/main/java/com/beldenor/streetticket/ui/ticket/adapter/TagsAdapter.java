/*
 * Supplies FlexTags with one text tag per district entry, showing its circle name and passing the
 * tapped entry to a CallBackListener. The list is kept by reference, so getItemCount follows later
 * changes to it.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chockqiu.libflextags.view.FlexTags;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.DistrictListBean;

import java.util.List;

public class TagsAdapter extends FlexTags.Adapter {

    private List<DistrictListBean> data;
    private Context ctx;
    private CallBackListener listener;

    public TagsAdapter(List<DistrictListBean> data, Context context) {
        this.data = data;
        this.ctx = context;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflating with attachToRoot false returns the tag view itself; the parent supplies only
        // the layout params.
        return LayoutInflater.from(ctx)
                .inflate(R.layout.item_tags, parent, false);
    }

    @Override
    public void onBindView(View view, final int position) {
        TextView itemText = view.findViewById(R.id.tv_item_text);
        itemText.setText(data.get(position).getCircleName());
        itemText
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // setCallbackListener has to be called before any tag is tapped,
                                // because the click uses the listener without a null check.
                                listener.chooseTags(data.get(position));
                            }
                        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setCallbackListener(CallBackListener listener) {
        this.listener = listener;
    }

    public interface CallBackListener {
        void chooseTags(DistrictListBean bean);
    }
}
