package app.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Subclasses give the row layout for a view type and bind
 * one row; views are looked up with ViewHolderHelper. A row click goes to the
 * AdapterView.OnItemClickListener, with a null parent.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListCallback<T> {

    protected Context context;
    private List<T> dataList;
    private AdapterView.OnItemClickListener onItemClickListener;

    public BaseListAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    public abstract int getLayoutRes(int viewType);

    public abstract void bindView(View itemView, int position);

    /**
     * Subclasses that need the holder override this; by default it binds the row by position.
     */
    public void bindViewHolder(RecyclerView.ViewHolder holder, View itemView, int position) {
        bindView(itemView, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(getLayoutRes(viewType), parent, false);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final View itemView = holder.itemView;
        if (onItemClickListener != null) {
            // The live position is read at click time, as rows move after removals.
            itemView.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(null, v, p, getItemId(p));
                }
            });
        }
        bindViewHolder(holder, itemView, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public T getData(int position) {
        return dataList.get(position);
    }

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public void setData(List<T> list) {
        // The adapter keeps its own list object, so a caller passing getDataList() keeps its rows.
        if (list != dataList) {
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void appendData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void removeItem(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }
}
