/*
 * Shows Const.rightSymbol in a four-column grid through TextListAdapter. A tap reports "right" and
 * a position that is the symbol's index in Const.rightSymbol, because Arrays.asList keeps the
 * array's order.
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
 * The right symbols; a tap calls onClick("right", position).
 */
public class RightStyleFragment extends Fragment {

    OnClickListener onClickListener;
    RecyclerView rvRightStyle;

    public RightStyleFragment(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_right_style, container, false);
        rvRightStyle = view.findViewById(R.id.rvRightStyle);
        // Four symbols per grid row, as in the left grid.
        rvRightStyle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Position k is Const.rightSymbol[k], the closer that pairs with Const.leftSymbol[k]; the
        // item_left_right row layout is shared with the left grid.
        rvRightStyle.setAdapter(new TextListAdapter(Arrays.asList(Const.rightSymbol), R.layout.item_left_right, "right", onClickListener));
        return view;
    }
}
