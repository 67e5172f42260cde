/*
 * These tests cover the result screen, the saved-names screen and the DatabaseHelper store beneath
 * them. The class writes rows to the same store through save() and reads them back through
 * savedNames(). The screens are checked against what the store holds, and the assertions expect
 * each test to begin with an empty store.
 */
package nick.name.generate.gamers.name.generator;

import static nick.name.generate.gamers.name.generator.Launcher.clipboard;
import static nick.name.generate.gamers.name.generator.Launcher.follow;
import static nick.name.generate.gamers.name.generator.Launcher.launch;
import static nick.name.generate.gamers.name.generator.Launcher.row;
import static nick.name.generate.gamers.name.generator.Launcher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import nick.name.generate.gamers.name.generator.Database.DatabaseHelper;
import nick.name.generate.gamers.name.generator.model.SaveModel;

/** The result screen, the saved names and the store under them. */
@RunWith(RobolectricTestRunner.class)
public class SavedNamesTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own helper over the
     * Robolectric application.
     */
    private final DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Rows are inserted in argument order, each as a new SaveModel with only its name set, so the
     * store assigns the id.
     */
    private void save(String... names) {
        for (String name : names) {
            SaveModel saveModel = new SaveModel();
            saveModel.setName(name);
            database.insertData(saveModel);
        }
    }

    /**
     * Names come back in getData order, and the order assertions below depend on that order.
     */
    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (SaveModel saveModel : database.getData()) {
            names.add(saveModel.getName());
        }
        return names;
    }

    @Test
    public void resultCopiesSharesAndSavesOnce() throws Exception {
        // The test starts the screen directly with its finalName extra instead of going through
        // the style screen, which StyleTest covers.
        Activity result = start(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("finalName", "꧁Ace꧂"));
        assertEquals("꧁Ace꧂", ((TextView) result.findViewById(R.id.tvFinalName)).getText().toString());

        result.findViewById(R.id.tvCopy).performClick();
        assertEquals("꧁Ace꧂", clipboard());
        result.findViewById(R.id.tvShare).performClick();
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("꧁Ace꧂", share.getStringExtra(Intent.EXTRA_TEXT));

        // The first save inserts the name; the second finds it already stored, shows a toast and
        // leaves the store unchanged.
        result.findViewById(R.id.tvSave).performClick();
        assertEquals(List.of("꧁Ace꧂"), savedNames());
        result.findViewById(R.id.tvSave).performClick();
        assertEquals("Already exist...", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("꧁Ace꧂"), savedNames());
    }

    @Test
    public void savedNamesAreCopiedSharedAndDeleted() throws Exception {
        // The names are saved before launch so that the list screen reads both of them when it is
        // created.
        save("Ace", "Bolt");
        Activity home = launch();
        home.findViewById(R.id.laySaveName).performClick();
        Activity saved = follow(home);
        View layEmpty = saved.findViewById(R.id.layEmpty);
        assertFalse(layEmpty.isShown());
        assertEquals("Ace", ((TextView) row(saved, R.id.rvSaveName, 0).findViewById(R.id.tvName)).getText().toString());

        // The row is fetched again for each click because the list may rebind its views between
        // clicks.
        row(saved, R.id.rvSaveName, 1).findViewById(R.id.tvCopy).performClick();
        assertEquals("Bolt", clipboard());
        row(saved, R.id.rvSaveName, 1).findViewById(R.id.tvShare).performClick();
        assertEquals("Bolt", shadowOf(saved).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        // Deleting row 0 removes Ace, so the list shrinks to one row and Bolt moves to position 0.
        row(saved, R.id.rvSaveName, 0).findViewById(R.id.tvDelete).performClick();
        assertEquals(1, ((RecyclerView) saved.findViewById(R.id.rvSaveName)).getAdapter().getItemCount());
        assertEquals("Bolt", ((TextView) row(saved, R.id.rvSaveName, 0).findViewById(R.id.tvName)).getText().toString());
        row(saved, R.id.rvSaveName, 0).findViewById(R.id.tvDelete).performClick();
        // Deleting the last row shows layEmpty and leaves the store empty as well.
        assertTrue(layEmpty.isShown());
        assertEquals(List.of(), savedNames());
    }

    @Test
    public void storeKeepsOrderDeletesByIdAndMatchesWholeNames() {
        // The apostrophe checks that insert and lookup both keep a quote character inside a name.
        save("Ace", "O'Neil", "Zed");
        List<SaveModel> rows = database.getData();
        assertEquals(List.of("Ace", "O'Neil", "Zed"), savedNames());

        assertTrue(database.checkAlreadyExits("O'Neil"));
        // "Ac" is a prefix of Ace but must not match, because the lookup compares whole names.
        assertFalse(database.checkAlreadyExits("Ac"));

        // The deletion uses an id read from getData, not a list position.
        database.deleteData(rows.get(1).getId());
        assertEquals(List.of("Ace", "Zed"), savedNames());
        // The row after the deleted one keeps its id.
        assertEquals(rows.get(2).getId(), database.getData().get(1).getId());
    }
}
