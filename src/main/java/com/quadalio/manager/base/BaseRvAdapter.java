/*
 * RecyclerView adapter base that keeps items in mLists, inflates getLayout for every row and binds
 * it through data binding in RvViewHolder. Each mutator changes mLists and sends the matching
 * notify call. up and down build a swapped copy and pass the old and new lists to notifyListItem,
 * which diffs them and adopts the new list. Subclasses supply getLayout and onBindVH, with
 * optional hooks for payload binds and for rows past the data.
 */
package com.quadalio.manager.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T, DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseRvAdapter<T, DB>.RvViewHolder> {

    protected List<T> mLists;
    protected Activity mActivity;

    public interface OnItemClickListener<T> {
        void onItem(int position, T data);
    }

    public OnItemClickListener<T> mOnItemClickListener;

    public BaseRvAdapter() {
        mLists = new ArrayList<>();
    }

    public BaseRvAdapter(Activity activity) {
        this.mActivity = activity;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later adds and removes change that
     * list too.
     */
    public void setLists(List<T> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void setLists(T t) {
        mLists = new ArrayList<>();
        mLists.add(t);
        notifyDataSetChanged();
    }

    /**
     * The range starts at the old size, e.g. 3 items plus 2 new ones notifies the range (3, 2).
     */
    public void addLists(List<T> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public void addLast(T t) {
        mLists.add(t);
        notifyItemInserted(mLists.size() - 1);
    }

    public void addFirst(T t) {
        mLists.add(0, t);
        notifyItemRangeInserted(0, 1);
    }

    /**
     * After the removal the shifted tail is rebound so bound positions stay current, e.g. removing
     * index 1 of 5 items rebinds the range (1, 3).
     */
    public void removeItem(int position) {
        mLists.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mLists.size() - position);
    }

    /**
     * Removes the first equal element without any notify call, so the caller must refresh the
     * view.
     */
    public void removeData(T t){
        mLists.remove(t);
    }

    /**
     * Requires position + 1 < size, and up requires position >= 1, or swap throws.
     */
    public void down(int position){

        List<T> oldLists = new ArrayList<>();
        oldLists.addAll(mLists);

        List<T> list = swap(mLists,position,position+1);

        notifyListItem(oldLists,list);

    }

    public void up(int position){

        List<T> oldLists = new ArrayList<>();
        oldLists.addAll(mLists);

        List<T> list = swap(mLists,position,position-1);

        notifyListItem(oldLists,list);

    }

    /**
     * Swaps on a copy so that mLists stays unchanged until notifyListItem replaces it.
     */
    private <E> List<E> swap(List<E> list, int x, int y) {
        List<E> mLists = new ArrayList<>();
        mLists.addAll(list);
        E t = mLists.get(x);
        mLists.set(x, mLists.get(y));
        mLists.set(y, t);
        return mLists;
    }



        public void notifyListItem(List<T> oldList, List<T> newList) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                // Because no items are reported as the same, DiffUtil treats every old row as
                // removed and every new row as inserted, so the whole list is redrawn.
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return false;
                }

            }, true);

            // mLists is replaced before dispatch so the bind calls that follow read the new order.
            mLists = newList;
            diffResult.dispatchUpdatesTo(this);
        }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls back to the full two-argument bind; otherwise the payload
        // hook runs.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            onBindVH(mLists.get(position), holder, position, payloads);
        }

    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {

        holder.itemView.setOnClickListener(view -> {
            // Reads the position at click time rather than at bind time, so items shifted by
            // inserts or removals report their current index; clicks at NO_POSITION are ignored.
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItem(pos, mLists.get(pos));
            }
        });

        // Rows past the end of mLists go to the holder-only hook; with this class's getItemCount
        // that case does not arise.
        if (position < mLists.size()) {
            onBindVH(mLists.get(position), holder, position);
        } else {
            onBindVH(holder, position);
        }

    }

    public abstract void onBindVH(T bean, RvViewHolder holder, int position);

    public void onBindVH(T bean, RvViewHolder holder, int position, List<Object> payloads) {

    }

    public void onBindVH(RvViewHolder holder, int position) {

    }


    public abstract int getLayout();

    public List<T> getLists() {
        return mLists;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mLists == null ? 0 : mLists.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        public DB binding;

        public Context getContext() {
            return itemView.getContext();
        }

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding comes from the inflated row, so getLayout must name a data-binding
            // layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
