/*
 * Feeds search-history words to a FlexTags layout, inflating item_tags for each entry and
 * reporting taps through CallBackListener. The list and context are kept as given, and
 * getItemCount reads the list's size directly, so the list must not be null. setCallbackListener
 * has to be called before any tag is tapped, because the click handler calls the stored listener
 * directly.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chockqiu.libflextags.view.FlexTags;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.HistoryListBean;

import java.util.List;

public class HistoryTagsAdapter extends FlexTags.Adapter {
    private List<HistoryListBean> data;
    private Context ctx;

    public HistoryTagsAdapter(List<HistoryListBean> data,Context ctx){
        this.data=data;
        this.ctx=ctx;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        return LayoutInflater.from(ctx).inflate(R.layout.item_tags, parent, false);
    }

    @Override
    public void onBindView(View v, final int position) {
       TextView view= v.findViewById(R.id.tv_item_text);
        view.setText(data.get(position).getSearchWord());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.chooseHistoryTags(data.get(position));
            }
        });
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    private CallBackListener listener;

    public void setCallbackListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the history entry whose tag was tapped.
     */
    public interface CallBackListener {
        void chooseHistoryTags(HistoryListBean bean);
    }
}
