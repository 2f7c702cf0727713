/*
 * Renders WifiDetailInfoModel rows as a key label beside its value, with one row per list entry.
 * Each row inflates item_wifi_detail_info and fills it through data binding.
 */
package com.renrilix.wifi.accelerator.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ItemWifiDetailInfoBinding;
import com.renrilix.wifi.accelerator.model.WifiDetailInfoModel;
import com.renrilix.wifi.accelerator.ui.activity.WifiInfoDetailActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WifiInfoDetailAdapter extends RecyclerView.Adapter<WifiInfoDetailAdapter.ViewHolder> {
    private static final String TAG = WifiInfoDetailActivity.class.getSimpleName();
    /**
     * Kept by reference; WifiInfoDetailActivity fills its list before passing it in, so the rows
     * appear on the first layout.
     */
    private List<WifiDetailInfoModel> mList;
    public WifiInfoDetailAdapter(List<WifiDetailInfoModel> list){
        this.mList = list;
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        holder.mBinding.tvKey.setText(mList.get(position).getKey());
        // A null value, such as one from a missing intent extra, shows as empty text.
        holder.mBinding.tvValue.setText(mList.get(position).getValue());
    }

    @NonNull
    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_detail_info,parent,false);
        return new ViewHolder(itemView);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        protected ItemWifiDetailInfoBinding mBinding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused each time the row is rebound.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
