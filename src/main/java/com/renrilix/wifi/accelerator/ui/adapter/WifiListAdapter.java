/*
 * Lists WifiBean networks, showing a signal logo and a name for each. It offers two IntCallback
 * hooks: tapping the row calls the item callback and tapping the more icon calls the detail
 * callback, each with the row position. getList returns the same list the rows come from, so a
 * reported position maps back to its WifiBean.
 */
package com.renrilix.wifi.accelerator.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.callback2.IntCallback;
import com.renrilix.wifi.accelerator.databinding.ItemWifiSourceBinding;
import com.renrilix.wifi.accelerator.model.WifiBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.ViewHolder> {
    private List<WifiBean> mList;
    private IntCallback onDetailClickListener;
    private IntCallback mOnItemClickListener;
    public WifiListAdapter(List<WifiBean> list){
        this.mList = list;
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Returns the adapter's own list, not a copy, so changes made through it show only after the
     * adapter is notified.
     */
    public List<WifiBean> getList(){
        return mList;
    }
    public void setOnDetailClickListener(IntCallback listener){
        this.onDetailClickListener = listener;
    }
    public void setOnItemClickListener(IntCallback listener){
        this.mOnItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        holder.mBinding.tvWifiName.setText(mList.get(position).getWifiName());
        // Only the final row hides its divider. The else branch restores the divider because
        // holders are recycled and may still carry an earlier hidden state.
        if(position==mList.size()-1){
            holder.mBinding.viewDivider.setVisibility(View.INVISIBLE);
        }else {
            holder.mBinding.viewDivider.setVisibility(View.VISIBLE);
        }
        // Both handlers capture the bound position and do nothing while their callback is unset.
        holder.mBinding.layout.setOnClickListener(v -> {
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onValue(position);
            }
        });
        holder.mBinding.ivMore.setOnClickListener(v -> {
            if(onDetailClickListener!=null){
                onDetailClickListener.onValue(position);
            }
        });
        // The level is compared as a string: "1" and "2" pick their own logos, and anything else,
        // such as "3", gets the third logo. A null level throws here.
        if(mList.get(position).getLevel().equals("1")){
            holder.mBinding.ivLogo.setImageResource(R.drawable.icon_wifi_logo_1);
        }else if(mList.get(position).getLevel().equals("2")){
            holder.mBinding.ivLogo.setImageResource(R.drawable.icon_wifi_logo_2);
        }else {
            holder.mBinding.ivLogo.setImageResource(R.drawable.icon_wifi_logo_3);
        }

    }

    @NonNull
    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_source,parent,false);
        return new ViewHolder(itemView);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        protected ItemWifiSourceBinding mBinding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}
