/*
 * Shows the names of one category. The "Category" extra picks the toolbar title from
 * R.array.category and, by the same index, the name array in NAME_ARRAYS. The names go into a
 * one-column list through TextListAdapter with the "copy" action. A tap comes back to onClick,
 * which copies that row's name to the clipboard.
 */
package nick.name.generate.gamers.name.generator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import nick.name.generate.gamers.name.generator.adapter.TextListAdapter;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;

/**
 * Lists the names of the category whose position in R.array.category comes in the "Category"
 * extra; each name can be copied.
 */
public class CategoryListActivity extends AppCompatActivity implements OnClickListener {

    // In the order of R.array.category.
    static final int[] NAME_ARRAYS = {R.array.Badass, R.array.Boy, R.array.Character, R.array.Cool, R.array.Dangerous,
            R.array.Funny, R.array.Girl, R.array.God, R.array.Legendary, R.array.Romantic, R.array.Squad_Name};

    Toolbar toolBar;
    RecyclerView rvCategoryList;
    List<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        // Without the extra the index is 0, the first category; an index of 11 or more throws when
        // NAME_ARRAYS is read.
        int type = getIntent().getIntExtra("Category", 0);

        setSupportActionBar(toolBar = findViewById(R.id.toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.category)[type]);

        // Kept in a field so onClick can find the name from the position the adapter reports.
        names = Arrays.asList(getResources().getStringArray(NAME_ARRAYS[type]));
        rvCategoryList = findViewById(R.id.rvCategoryList);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(this));
        rvCategoryList.setAdapter(new TextListAdapter(names, R.layout.item_category_list, "copy", this));
    }

    @Override
    public void onClick(String data, int position) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The data argument is always "copy" here, so only the position picks the name.
        ClipData clip = ClipData.newPlainText("simple text", names.get(position));
        Toast.makeText(CategoryListActivity.this, "Copied Successfully", Toast.LENGTH_SHORT).show();
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
