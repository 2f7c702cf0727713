/*
 * Binds a list of AppItem entries to app rows, loading each icon with Glide and showing the item's
 * name and version. The cost and power texts come from new random numbers on every bind, so a
 * row's figures change whenever it is rebound.
 */
package com.renrilix.wifi.accelerator.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ItemAppInfoBinding;
import com.renrilix.wifi.accelerator.appinfo.AppItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Random;

public class AppInfoAdapter extends RecyclerView.Adapter<AppInfoAdapter.ViewHolder> {
    private static final String TAG = "AppInfoAdapter";
    /**
     * Kept by reference, so edits to the caller's list appear once the adapter is notified.
     */
    private List<AppItem> mAppInfoModelList;
    public AppInfoAdapter(List<AppItem> mAppInfoModelList){
        this.mAppInfoModelList = mAppInfoModelList;
    }
    @Override
    public int getItemCount() {
        return mAppInfoModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        Glide.with(holder.mBinding.ivIcon).load(mAppInfoModelList.get(position).getIcon()).into(holder.mBinding.ivIcon);
        holder.mBinding.tvAppname.setText(mAppInfoModelList.get(position).getName());
        // The version text is the item's extra value with "v" in front.
        holder.mBinding.tvAppversion.setText("v"+mAppInfoModelList.get(position).getExtra());
        // nextInt(20)+2 gives 2 to 21, and the digits are appended rather than added, so the text
        // runs from 0.002 to 0.0021 mAh.
        holder.mBinding.tvCost.setText("电池消耗：0.00"+(new Random().nextInt(20)+2)+"mAh");
        // nextInt(99)+2 gives 2 to 100, appended after "10.", so a draw of 5 shows as 10.7.
        holder.mBinding.tvPower.setText("即时功率：10."+(new Random().nextInt(99)+2)+"mAh");

    }

    @NonNull
    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_info,parent,false);
        return new ViewHolder(itemView);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        protected ItemAppInfoBinding mBinding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
