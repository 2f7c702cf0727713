/*
 * Shows ToolsModel entries as icon-and-name tiles and reports taps through an
 * AdapterView.OnItemClickListener set by the caller. Only the position carries data: the listener
 * receives null for the parent and the view, and 0 for the id.
 */
package com.renrilix.wifi.accelerator.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ItemToolBinding;
import com.renrilix.wifi.accelerator.model.tools.ToolsModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
    private List<ToolsModel> mToolsModels;
    /**
     * Null until setOnItemClickListener is called, and taps before that are ignored.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener;
    public ToolsAdapter(List<ToolsModel> toolsModels){
        this.mToolsModels = toolsModels;
    }
    @Override
    public int getItemCount() {
        return mToolsModels.size();
    }
    /**
     * Can be set before or after binding, because each click handler reads the field at the moment
     * of the tap.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder,final int position) {
        holder.mBinding.ivIcon.setImageResource(mToolsModels.get(position).getResId());
        holder.mBinding.tvName.setText(mToolsModels.get(position).getName());
        // The handler captures the position at bind time, so it reports that index until the row
        // is bound again.
        holder.mBinding.viewBg.setOnClickListener(v -> {
            if(mOnItemClickListener!=null){
                // Listeners must not use the parent, view or id arguments, which are always null
                // or zero here.
                mOnItemClickListener.onItemClick(null,null,position,0);
            }
        });
    }

    @NonNull
    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool,parent,false);
        return new ViewHolder(itemView);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        protected ItemToolBinding mBinding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
