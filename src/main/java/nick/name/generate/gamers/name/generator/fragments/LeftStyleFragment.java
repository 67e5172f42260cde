/*
 * Shows Const.leftSymbol in a four-column grid through TextListAdapter. Each tap reports "left"
 * and a position to the listener given to the constructor. That position is the symbol's index in
 * Const.leftSymbol, because Arrays.asList keeps the array's order.
 */
package nick.name.generate.gamers.name.generator.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import nick.name.generate.gamers.name.generator.R;
import nick.name.generate.gamers.name.generator.adapter.TextListAdapter;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;
import nick.name.generate.gamers.name.generator.utils.Const;

/**
 * The left symbols; a tap calls onClick("left", position).
 */
public class LeftStyleFragment extends Fragment {

    OnClickListener onClickListener;
    RecyclerView rvLeftStyle;

    public LeftStyleFragment(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_left_style, container, false);
        rvLeftStyle = view.findViewById(R.id.rvLeftStyle);
        // Four symbols per grid row.
        rvLeftStyle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Position k of this list is Const.leftSymbol[k], whose matching closer is
        // Const.rightSymbol[k].
        rvLeftStyle.setAdapter(new TextListAdapter(Arrays.asList(Const.leftSymbol), R.layout.item_left_right, "left", onClickListener));
        return view;
    }
}
