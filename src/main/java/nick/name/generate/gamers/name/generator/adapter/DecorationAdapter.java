/*
 * Binds one row per Font. The label is the font's name, and the text is the font's preview text
 * run through FontsGenerator and wrapped in a symbol pair from Const. Which pair and which style a
 * row gets depends only on its position. The copy button puts exactly the text shown in that row
 * on the clipboard.
 */
package nick.name.generate.gamers.name.generator.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import nick.name.generate.gamers.name.generator.R;
import nick.name.generate.gamers.name.generator.model.Font;
import nick.name.generate.gamers.name.generator.utils.Const;
import nick.name.generate.gamers.name.generator.utils.FontsGenerator;

/**
 * The decoration list: row i shows its font's preview text in decoration i, a symbol pair of
 * Const around a style of FontsGenerator, and copies that decorated text.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.ViewHolder> {

    ArrayList<Font> fonts;
    Context context;

    public DecorationAdapter(ArrayList<Font> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_decoration, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row has its own pair and style: the pair follows the position, and the style moves
        // on once every pair has been used.
        int pair = position % Const.leftSymbol.length;
        // The styles are rebuilt on every bind: the text as it is first, then one entry for each
        // FontsGenerator style, twenty in all.
        ArrayList<String> styles = new FontsGenerator().generate(fonts.get(position).getPreviewText());
        // With twelve pairs, position 13 gets pair 1 and style 13 / 12 = 1, the first styled form,
        // and position 98 gets pair 98 % 12 = 2 and style 8. Positions 0 to 11 use the text
        // unchanged.
        final String decorated = Const.leftSymbol[pair] + styles.get(position / Const.leftSymbol.length % styles.size()) + Const.rightSymbol[pair];

        holder.title_text_view_DF.setText(fonts.get(position).getName());
        holder.description_text_view_DF.setText(decorated);
        holder.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // decorated is captured by the listener, so the clipboard gets the same string the
                // row shows.
                clipboard.setPrimaryClip(ClipData.newPlainText("simple text", decorated));
                Toast.makeText(context, "Copied Successfully", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_text_view_DF, description_text_view_DF, btnCopy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title_text_view_DF = itemView.findViewById(R.id.title_text_view_DF);
            description_text_view_DF = itemView.findViewById(R.id.description_text_view_DF);
            btnCopy = itemView.findViewById(R.id.btnCopy);
        }
    }
}
