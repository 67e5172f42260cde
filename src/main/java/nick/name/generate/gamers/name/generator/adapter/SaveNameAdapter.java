/*
 * Shows each SaveModel's name in a row with three text buttons. Each button sends its own action
 * word and the row's current position to one OnClickListener, and the screen that owns the list
 * decides what copy, share and delete do. The adapter keeps the list reference it was given, so
 * changes the caller makes to that list show once the caller notifies the adapter.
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
import nick.name.generate.gamers.name.generator.model.SaveModel;

/**
 * The saved names; each row's copy, share and delete call onClick("copy" | "share" | "delete",
 * position).
 */
public class SaveNameAdapter extends RecyclerView.Adapter<SaveNameAdapter.ViewHolder> {

    List<SaveModel> list;
    OnClickListener onClickListener;

    public SaveNameAdapter(List<SaveModel> list, OnClickListener onClickListener) {
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_save, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Only the name is shown; the id stays in the SaveModel for the caller.
        holder.tvName.setText(list.get(position).getName());
        holder.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so after rows above are removed the
                // report still points at this row's current index in the list.
                onClickListener.onClick("copy", holder.getAdapterPosition());
            }
        });
        holder.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick("share", holder.getAdapterPosition());
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick("delete", holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so the count tracks additions and removals made
        // to it.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvCopy, tvShare, tvDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvCopy = itemView.findViewById(R.id.tvCopy);
            tvShare = itemView.findViewById(R.id.tvShare);
            tvDelete = itemView.findViewById(R.id.tvDelete);
        }
    }
}
