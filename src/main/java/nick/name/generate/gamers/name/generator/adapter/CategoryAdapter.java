/*
 * Feeds the home grid: each row shows the icon at its position in icons and the category name at
 * the same position in the array it was given. A tap reports that name and position to the
 * OnClickListener, and the caller can use the position as the index into R.array.category.
 */
package nick.name.generate.gamers.name.generator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nick.name.generate.gamers.name.generator.R;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;

/**
 * The home grid: each category's icon and name; a tap calls onClick(name, position).
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    // In the order of R.array.category.
    int[] icons = {R.drawable.badass_icon, R.drawable.boy_icon, R.drawable.character_icon, R.drawable.cool_icon,
            R.drawable.dangerous_icon, R.drawable.funny_icon, R.drawable.girl_icon, R.drawable.god_icon,
            R.drawable.legendary_icon, R.drawable.romantic_icon, R.drawable.squad_icon};
    String[] categories;
    OnClickListener onClickListener;

    public CategoryAdapter(String[] categories, OnClickListener onClickListener) {
        this.categories = categories;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // icons needs an entry for every category position, eleven here, or binding a later row
        // throws.
        holder.ivCategory.setImageResource(icons[position]);
        holder.tvCategory.setText(categories[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so the
                // report matches the row the holder shows now.
                int position = holder.getAdapterPosition();
                onClickListener.onClick(categories[position], position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the names, not from icons.
        return categories.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCategory;
        TextView tvCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.ivCategory);
            tvCategory = itemView.findViewById(R.id.tvCategory);
        }
    }
}
