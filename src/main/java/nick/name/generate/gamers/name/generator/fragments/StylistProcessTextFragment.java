/*
 * Lists the static input text in every form FontsGenerator returns, one per row. Taps are reported
 * as "style" with the row's position to the listener from the constructor.
 */
package nick.name.generate.gamers.name.generator.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nick.name.generate.gamers.name.generator.R;
import nick.name.generate.gamers.name.generator.adapter.TextListAdapter;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;
import nick.name.generate.gamers.name.generator.utils.FontsGenerator;

/**
 * The name in each style of FontsGenerator; a tap calls onClick("style", position).
 */
public class StylistProcessTextFragment extends Fragment {

    /** The name to style, set by the activity before it creates this fragment. */
    public static String input;

    OnClickListener onClickListener;
    RecyclerView rvStyle;

    public StylistProcessTextFragment(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stylish_process_text, container, false);
        rvStyle = view.findViewById(R.id.recycleggr_view);
        rvStyle.setLayoutManager(new LinearLayoutManager(getContext()));
        // input is read only here, when the view is built, so it must be set first, and a later
        // change shows only when the view is rebuilt; a null input throws inside generate. Row 0
        // is the text unchanged and row k is the k-th style.
        rvStyle.setAdapter(new TextListAdapter(new FontsGenerator().generate(input), R.layout.item_left_right, "style", onClickListener));
        return view;
    }
}
