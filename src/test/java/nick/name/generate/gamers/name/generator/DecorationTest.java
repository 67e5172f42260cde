/*
 * Runs the app under Robolectric and opens the decoration screen from the home screen. It checks
 * the 99 labelled rows, text that follows what is typed, the remove button, copying, and back
 * showing a loaded interstitial. Rows are read through row, which binds a fresh holder, so any
 * position can be checked without scrolling.
 */
package nick.name.generate.gamers.name.generator;

import static nick.name.generate.gamers.name.generator.Launcher.clipboard;
import static nick.name.generate.gamers.name.generator.Launcher.follow;
import static nick.name.generate.gamers.name.generator.Launcher.idle;
import static nick.name.generate.gamers.name.generator.Launcher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nick.name.generate.gamers.name.generator.utils.FontsGenerator;

/** Decoration text: 99 decorations of what is typed. */
@RunWith(RobolectricTestRunner.class)
public class DecorationTest {

    /** Row i bound afresh: its label and its decorated text. */
    private static String[] row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder call the adapter directly, so this works for rows
        // that are not laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return new String[]{((TextView) holder.itemView.findViewById(R.id.title_text_view_DF)).getText().toString(),
                ((TextView) holder.itemView.findViewById(R.id.description_text_view_DF)).getText().toString()};
    }

    @Test
    public void rowsDecorateWhatIsTypedEachInItsOwnWay() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.layDecorationText).performClick();
        Activity decoration = follow(home);
        RecyclerView list = decoration.findViewById(R.id.recycle_view_DF);
        EditText text = decoration.findViewById(R.id.edit_text_DF);
        assertEquals(99, list.getAdapter().getItemCount());
        // Labels count from 1, so position 98 carries "Decoration 99".
        assertEquals("Decoration 99", row(list, 98)[0]);
        // Row 0 uses style 0, the text unchanged, so the preview text appears as it is.
        assertTrue(row(list, 0)[1].contains("Preview text"));

        text.setText("Ace");
        List<String> styles = new FontsGenerator().generate("Ace");
        Set<String> decorated = new HashSet<>();
        // With twelve symbol pairs, positions 0 to 98 use styles 0 to 8 and every pair, each
        // pairing once, so all 99 strings are expected to differ.
        for (int i = 0; i < 99; i++) {
            String shown = row(list, i)[1];
            assertTrue(shown, styles.stream().anyMatch(shown::contains));
            decorated.add(shown);
        }
        assertEquals(99, decorated.size());

        decoration.findViewById(R.id.ivRemove).performClick();
        // One tap on ivRemove is expected to drop the last character, turning "Ace" into "Ac"; a
        // long press is expected to clear the field and bring back the preview text.
        assertEquals("Ac", text.getText().toString());
        assertTrue(row(list, 0)[1].contains("Ac") && !row(list, 0)[1].contains("Ace"));
        decoration.findViewById(R.id.ivRemove).performLongClick();
        assertTrue(row(list, 0)[1].contains("Preview text"));

        // The rows must be laid out first, because findViewHolderForAdapterPosition returns null
        // for a position with no holder on screen.
        idle();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnCopy).performClick();
        assertEquals(row(list, 2)[1], clipboard());

        // Back with an interstitial loaded shows it in place of closing the screen.
        final boolean[] shown = {false};
        ((DecorationTextActivity) decoration).mInterstitialAd = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        decoration.onBackPressed();
        assertTrue(shown[0]);
        assertFalse(decoration.isFinishing());
    }
}
