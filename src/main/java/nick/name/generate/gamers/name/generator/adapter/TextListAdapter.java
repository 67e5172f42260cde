/*
 * Shows a list of strings in whatever row layout the caller names, and each layout needs a tvData
 * view. The caller's action word comes back with the position on each tap, so one OnClickListener
 * can tell which list the tap came from. The category list uses "copy", the symbol grids use
 * "left" and "right", and the style list uses "style".
 */
package nick.name.generate.gamers.name.generator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nick.name.generate.gamers.name.generator.R;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;

/**
 * A list of texts, each in its row's tvData. A tap on the row's btnCopy, or on the whole row where
 * it has none, calls onClick(action, position).
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.ViewHolder> {

    List<String> list;
    int layout;
    String action;
    OnClickListener onClickListener;

    public TextListAdapter(List<String> list, int layout, String action, OnClickListener onClickListener) {
        this.list = list;
        this.layout = layout;
        this.action = action;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.tvData.setText(list.get(position));
        // Looked up on each bind because the layout differs by caller; findViewById returns null
        // where the layout has no btnCopy.
        View target = holder.itemView.findViewById(R.id.btnCopy);
        (target != null ? target : holder.itemView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time, so it matches the row the holder now shows.
                onClickListener.onClick(action, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvData = itemView.findViewById(R.id.tvData);
        }
    }
}
