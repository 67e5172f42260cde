/*
 * Screen that lists 99 decoration style entries and keeps each entry's preview text in step with
 * what the user types, with a button that deletes the last character on tap and clears the input
 * on long press. onCreate sets up the toolbar, may start loading an interstitial ad, fills
 * decorationFonts, binds it to the RecyclerView and wires the listeners; later input flows from
 * the EditText through the TextWatcher into each Font and back to the list via the adapter.
 * mInterstitialAd is shared between the ad load callback and onBackPressed. A back or up press
 * shows the ad when one is loaded and lets its dismissal close the screen; without a loaded ad it
 * closes at once.
 */
package nick.name.generate.gamers.name.generator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;
import nick.name.generate.gamers.name.generator.adapter.DecorationAdapter;
import nick.name.generate.gamers.name.generator.model.Font;

/**
 * All state lives in instance fields set up in onCreate; the anonymous listeners created there
 * read these fields and the local adapter, so they only work after onCreate has run.
 */
public class DecorationTextActivity extends AppCompatActivity {

    Toolbar toolBar;                                                // Toolbar widget for the app's custom action bar
    RecyclerView fontsRV;                                           // RecyclerView for displaying decoration fonts
    EditText etName;                                                // EditText widget for user input
    ImageView ivRemove;                                             // ImageView widget for removing characters
    /**
     * The same list is filled in onCreate, passed to the adapter and then mutated in place by the
     * TextWatcher, so its entries must be set before the adapter is built.
     */
    ArrayList<Font> decorationFonts = new ArrayList<>();            // ArrayList to store decoration font objects
    PrefManager prefManager;                                        // PrefManager for managing user preferences

    /**
     * Stays null until a load succeeds and goes back to null once the ad is shown, fails to show
     * or fails to load; onBackPressed uses null as the sign to finish without an ad.
     */
    InterstitialAd mInterstitialAd;                                 // InterstitialAd object for displaying ads

    // Method to load an interstitial ad
    void LoadAD() {
        // Loading is asynchronous, so mInterstitialAd remains null until onAdLoaded runs; a back
        // press before then takes the plain finish() path.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The activity is passed as the context and the ad unit id comes from the shared constants
        // class; the result arrives only through the callback below.
        InterstitialAd.load(DecorationTextActivity.this,
                BomberBlackStudio_Const.INTRESTITIAL_AD_PUB_ID,
                adRequest,
                new InterstitialAdLoadCallback() {
                    // The full-screen callback is attached here, as soon as the ad arrives, so
                    // that the finish-on-dismiss behaviour is already in place whenever
                    // onBackPressed calls show().
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad was loaded successfully; keep it to show later
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Closing the screen is deferred to this point because
                                // onBackPressed does not call finish() itself when it shows an ad.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Dropping the reference means the next back press sees null and
                                // finishes directly instead of trying to show the same ad again.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial is shown at most once, so the reference is
                                // cleared as soon as it appears; dismissal still finishes the
                                // activity through the callback above.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad stored, back navigation falls through to finish() for the
                        // rest of this activity's life, because the load is not retried.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below, or those lookups would find
        // no views.
        super.onCreate(savedInstanceState);

        // Set the content view to the layout defined in activity_decoration_text.xml
        setContentView(R.layout.activity_decoration_text);

        // Setting up the toolbar
        toolBar = findViewById(R.id.toolBar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar has installed
        // it, so the four calls that follow depend on this order.
        setSupportActionBar(toolBar);
        // Shows the up arrow; pressing it is routed through onSupportNavigateUp and so through the
        // same ad-then-finish logic as the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Replaces the toolbar's overflow menu icon with the app's own drawable.
        toolBar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.more_icon));

        // Initializing PrefManager
        prefManager = new PrefManager(this);

        // Load the ad when the stored preference flag is off and ads are active
        if (!prefManager.getvalue() && BomberBlackStudio_Const.isActive_adMob) {
            LoadAD();
        }

        // Initializing UI components
        fontsRV = findViewById(R.id.recycle_view_DF);
        etName = findViewById(R.id.edit_text_DF);
        ivRemove = findViewById(R.id.ivRemove);

        // Populate decorationFonts if it's empty, otherwise clear and then populate
        if (decorationFonts.isEmpty()) {
            // Builds 99 entries labelled Decoration 1 to Decoration 99; they are added in that
            // order, which is the order the LinearLayoutManager lays the rows out from top to
            // bottom.
            Font font = new Font("Decoration 1");
            Font font1 = new Font("Decoration 2");
            Font font2 = new Font("Decoration 3");
            Font font3 = new Font("Decoration 4");
            Font font4 = new Font("Decoration 5");
            Font font5 = new Font("Decoration 6");
            Font font6 = new Font("Decoration 7");
            Font font7 = new Font("Decoration 8");
            Font font8 = new Font("Decoration 9");
            Font font9 = new Font("Decoration 10");
            Font font10 = new Font("Decoration 11");
            Font font11 = new Font("Decoration 12");
            Font font12 = new Font("Decoration 13");
            Font font13 = new Font("Decoration 14");
            Font font14 = new Font("Decoration 15");
            Font font15 = new Font("Decoration 16");
            Font font16 = new Font("Decoration 17");
            Font font17 = new Font("Decoration 18");
            Font font18 = new Font("Decoration 19");
            Font font19 = new Font("Decoration 20");
            Font font20 = new Font("Decoration 21");
            Font font21 = new Font("Decoration 22");
            Font font22 = new Font("Decoration 23");
            Font font23 = new Font("Decoration 24");
            Font font24 = new Font("Decoration 25");
            Font font25 = new Font("Decoration 26");
            Font font26 = new Font("Decoration 27");
            Font font27 = new Font("Decoration 28");
            Font font28 = new Font("Decoration 29");
            Font font29 = new Font("Decoration 30");
            Font font30 = new Font("Decoration 31");
            Font font31 = new Font("Decoration 32");
            Font font32 = new Font("Decoration 33");
            Font font33 = new Font("Decoration 34");
            Font font34 = new Font("Decoration 35");
            Font font35 = new Font("Decoration 36");
            Font font36 = new Font("Decoration 37");
            Font font37 = new Font("Decoration 38");
            Font font38 = new Font("Decoration 39");
            Font font39 = new Font("Decoration 40");
            Font font40 = new Font("Decoration 41");
            Font font41 = new Font("Decoration 42");
            Font font42 = new Font("Decoration 43");
            Font font43 = new Font("Decoration 44");
            Font font44 = new Font("Decoration 45");
            Font font45 = new Font("Decoration 46");
            Font font46 = new Font("Decoration 47");
            Font font47 = new Font("Decoration 48");
            Font font48 = new Font("Decoration 49");
            Font font49 = new Font("Decoration 50");
            Font font50 = new Font("Decoration 51");
            Font font51 = new Font("Decoration 52");
            Font font52 = new Font("Decoration 53");
            Font font53 = new Font("Decoration 54");
            Font font54 = new Font("Decoration 55");
            Font font55 = new Font("Decoration 56");
            Font font56 = new Font("Decoration 57");
            Font font57 = new Font("Decoration 58");
            Font font58 = new Font("Decoration 59");
            Font font59 = new Font("Decoration 60");
            Font font60 = new Font("Decoration 61");
            Font font61 = new Font("Decoration 62");
            Font font62 = new Font("Decoration 63");
            Font font63 = new Font("Decoration 64");
            Font font64 = new Font("Decoration 65");
            Font font65 = new Font("Decoration 66");
            Font font66 = new Font("Decoration 67");
            Font font67 = new Font("Decoration 68");
            Font font68 = new Font("Decoration 69");
            Font font69 = new Font("Decoration 70");
            Font font70 = new Font("Decoration 71");
            Font font71 = new Font("Decoration 72");
            Font font72 = new Font("Decoration 73");
            Font font73 = new Font("Decoration 74");
            Font font74 = new Font("Decoration 75");
            Font font75 = new Font("Decoration 76");
            Font font76 = new Font("Decoration 77");
            Font font77 = new Font("Decoration 78");
            Font font78 = new Font("Decoration 79");
            Font font79 = new Font("Decoration 80");
            Font font80 = new Font("Decoration 81");
            Font font81 = new Font("Decoration 82");
            Font font82 = new Font("Decoration 83");
            Font font83 = new Font("Decoration 84");
            Font font84 = new Font("Decoration 85");
            Font font85 = new Font("Decoration 86");
            Font font86 = new Font("Decoration 87");
            Font font87 = new Font("Decoration 88");
            Font font88 = new Font("Decoration 89");
            Font font89 = new Font("Decoration 90");
            Font font90 = new Font("Decoration 91");
            Font font91 = new Font("Decoration 92");
            Font font92 = new Font("Decoration 93");
            Font font93 = new Font("Decoration 94");
            Font font94 = new Font("Decoration 95");
            Font font95 = new Font("Decoration 96");
            Font font96 = new Font("Decoration 97");
            Font font97 = new Font("Decoration 98");
            Font font98 = new Font("Decoration 99");
            // Adding in numeric order keeps list index and label offset by one: index 0 holds
            // Decoration 1 and index 98 holds Decoration 99.
            decorationFonts.add(font);
            decorationFonts.add(font1);
            decorationFonts.add(font2);
            decorationFonts.add(font3);
            decorationFonts.add(font4);
            decorationFonts.add(font5);
            decorationFonts.add(font6);
            decorationFonts.add(font7);
            decorationFonts.add(font8);
            decorationFonts.add(font9);
            decorationFonts.add(font10);
            decorationFonts.add(font11);
            decorationFonts.add(font12);
            decorationFonts.add(font13);
            decorationFonts.add(font14);
            decorationFonts.add(font15);
            decorationFonts.add(font16);
            decorationFonts.add(font17);
            decorationFonts.add(font18);
            decorationFonts.add(font19);
            decorationFonts.add(font20);
            decorationFonts.add(font21);
            decorationFonts.add(font22);
            decorationFonts.add(font23);
            decorationFonts.add(font24);
            decorationFonts.add(font25);
            decorationFonts.add(font26);
            decorationFonts.add(font27);
            decorationFonts.add(font28);
            decorationFonts.add(font29);
            decorationFonts.add(font30);
            decorationFonts.add(font31);
            decorationFonts.add(font32);
            decorationFonts.add(font33);
            decorationFonts.add(font34);
            decorationFonts.add(font35);
            decorationFonts.add(font36);
            decorationFonts.add(font37);
            decorationFonts.add(font38);
            decorationFonts.add(font39);
            decorationFonts.add(font40);
            decorationFonts.add(font41);
            decorationFonts.add(font42);
            decorationFonts.add(font43);
            decorationFonts.add(font44);
            decorationFonts.add(font45);
            decorationFonts.add(font46);
            decorationFonts.add(font47);
            decorationFonts.add(font48);
            decorationFonts.add(font49);
            decorationFonts.add(font50);
            decorationFonts.add(font51);
            decorationFonts.add(font52);
            decorationFonts.add(font53);
            decorationFonts.add(font54);
            decorationFonts.add(font55);
            decorationFonts.add(font56);
            decorationFonts.add(font57);
            decorationFonts.add(font58);
            decorationFonts.add(font59);
            decorationFonts.add(font60);
            decorationFonts.add(font61);
            decorationFonts.add(font62);
            decorationFonts.add(font63);
            decorationFonts.add(font64);
            decorationFonts.add(font65);
            decorationFonts.add(font66);
            decorationFonts.add(font67);
            decorationFonts.add(font68);
            decorationFonts.add(font69);
            decorationFonts.add(font70);
            decorationFonts.add(font71);
            decorationFonts.add(font72);
            decorationFonts.add(font73);
            decorationFonts.add(font74);
            decorationFonts.add(font75);
            decorationFonts.add(font76);
            decorationFonts.add(font77);
            decorationFonts.add(font78);
            decorationFonts.add(font79);
            decorationFonts.add(font80);
            decorationFonts.add(font81);
            decorationFonts.add(font82);
            decorationFonts.add(font83);
            decorationFonts.add(font84);
            decorationFonts.add(font85);
            decorationFonts.add(font86);
            decorationFonts.add(font87);
            decorationFonts.add(font88);
            decorationFonts.add(font89);
            decorationFonts.add(font90);
            decorationFonts.add(font91);
            decorationFonts.add(font92);
            decorationFonts.add(font93);
            decorationFonts.add(font94);
            decorationFonts.add(font95);
            decorationFonts.add(font96);
            decorationFonts.add(font97);
            decorationFonts.add(font98);
        } else {
            // Clearing first keeps the list at exactly 99 entries, since appending the same set to
            // a non-empty list would duplicate every entry.
            decorationFonts.clear();
            Font font = new Font("Decoration 1");
            Font font1 = new Font("Decoration 2");
            Font font2 = new Font("Decoration 3");
            Font font3 = new Font("Decoration 4");
            Font font4 = new Font("Decoration 5");
            Font font5 = new Font("Decoration 6");
            Font font6 = new Font("Decoration 7");
            Font font7 = new Font("Decoration 8");
            Font font8 = new Font("Decoration 9");
            Font font9 = new Font("Decoration 10");
            Font font10 = new Font("Decoration 11");
            Font font11 = new Font("Decoration 12");
            Font font12 = new Font("Decoration 13");
            Font font13 = new Font("Decoration 14");
            Font font14 = new Font("Decoration 15");
            Font font15 = new Font("Decoration 16");
            Font font16 = new Font("Decoration 17");
            Font font17 = new Font("Decoration 18");
            Font font18 = new Font("Decoration 19");
            Font font19 = new Font("Decoration 20");
            Font font20 = new Font("Decoration 21");
            Font font21 = new Font("Decoration 22");
            Font font22 = new Font("Decoration 23");
            Font font23 = new Font("Decoration 24");
            Font font24 = new Font("Decoration 25");
            Font font25 = new Font("Decoration 26");
            Font font26 = new Font("Decoration 27");
            Font font27 = new Font("Decoration 28");
            Font font28 = new Font("Decoration 29");
            Font font29 = new Font("Decoration 30");
            Font font30 = new Font("Decoration 31");
            Font font31 = new Font("Decoration 32");
            Font font32 = new Font("Decoration 33");
            Font font33 = new Font("Decoration 34");
            Font font34 = new Font("Decoration 35");
            Font font35 = new Font("Decoration 36");
            Font font36 = new Font("Decoration 37");
            Font font37 = new Font("Decoration 38");
            Font font38 = new Font("Decoration 39");
            Font font39 = new Font("Decoration 40");
            Font font40 = new Font("Decoration 41");
            Font font41 = new Font("Decoration 42");
            Font font42 = new Font("Decoration 43");
            Font font43 = new Font("Decoration 44");
            Font font44 = new Font("Decoration 45");
            Font font45 = new Font("Decoration 46");
            Font font46 = new Font("Decoration 47");
            Font font47 = new Font("Decoration 48");
            Font font48 = new Font("Decoration 49");
            Font font49 = new Font("Decoration 50");
            Font font50 = new Font("Decoration 51");
            Font font51 = new Font("Decoration 52");
            Font font52 = new Font("Decoration 53");
            Font font53 = new Font("Decoration 54");
            Font font54 = new Font("Decoration 55");
            Font font55 = new Font("Decoration 56");
            Font font56 = new Font("Decoration 57");
            Font font57 = new Font("Decoration 58");
            Font font58 = new Font("Decoration 59");
            Font font59 = new Font("Decoration 60");
            Font font60 = new Font("Decoration 61");
            Font font61 = new Font("Decoration 62");
            Font font62 = new Font("Decoration 63");
            Font font63 = new Font("Decoration 64");
            Font font64 = new Font("Decoration 65");
            Font font65 = new Font("Decoration 66");
            Font font66 = new Font("Decoration 67");
            Font font67 = new Font("Decoration 68");
            Font font68 = new Font("Decoration 69");
            Font font69 = new Font("Decoration 70");
            Font font70 = new Font("Decoration 71");
            Font font71 = new Font("Decoration 72");
            Font font72 = new Font("Decoration 73");
            Font font73 = new Font("Decoration 74");
            Font font74 = new Font("Decoration 75");
            Font font75 = new Font("Decoration 76");
            Font font76 = new Font("Decoration 77");
            Font font77 = new Font("Decoration 78");
            Font font78 = new Font("Decoration 79");
            Font font79 = new Font("Decoration 80");
            Font font80 = new Font("Decoration 81");
            Font font81 = new Font("Decoration 82");
            Font font82 = new Font("Decoration 83");
            Font font83 = new Font("Decoration 84");
            Font font84 = new Font("Decoration 85");
            Font font85 = new Font("Decoration 86");
            Font font86 = new Font("Decoration 87");
            Font font87 = new Font("Decoration 88");
            Font font88 = new Font("Decoration 89");
            Font font89 = new Font("Decoration 90");
            Font font90 = new Font("Decoration 91");
            Font font91 = new Font("Decoration 92");
            Font font92 = new Font("Decoration 93");
            Font font93 = new Font("Decoration 94");
            Font font94 = new Font("Decoration 95");
            Font font95 = new Font("Decoration 96");
            Font font96 = new Font("Decoration 97");
            Font font97 = new Font("Decoration 98");
            Font font98 = new Font("Decoration 99");
            decorationFonts.add(font);
            // This branch appends the same 99 labels in the same order as the first branch, so
            // both paths leave an identical list.
            decorationFonts.add(font1);
            decorationFonts.add(font2);
            decorationFonts.add(font3);
            decorationFonts.add(font4);
            decorationFonts.add(font5);
            decorationFonts.add(font6);
            decorationFonts.add(font7);
            decorationFonts.add(font8);
            decorationFonts.add(font9);
            decorationFonts.add(font10);
            decorationFonts.add(font11);
            decorationFonts.add(font12);
            decorationFonts.add(font13);
            decorationFonts.add(font14);
            decorationFonts.add(font15);
            decorationFonts.add(font16);
            decorationFonts.add(font17);
            decorationFonts.add(font18);
            decorationFonts.add(font19);
            decorationFonts.add(font20);
            decorationFonts.add(font21);
            decorationFonts.add(font22);
            decorationFonts.add(font23);
            decorationFonts.add(font24);
            decorationFonts.add(font25);
            decorationFonts.add(font26);
            decorationFonts.add(font27);
            decorationFonts.add(font28);
            decorationFonts.add(font29);
            decorationFonts.add(font30);
            decorationFonts.add(font31);
            decorationFonts.add(font32);
            decorationFonts.add(font33);
            decorationFonts.add(font34);
            decorationFonts.add(font35);
            decorationFonts.add(font36);
            decorationFonts.add(font37);
            decorationFonts.add(font38);
            decorationFonts.add(font39);
            decorationFonts.add(font40);
            decorationFonts.add(font41);
            decorationFonts.add(font42);
            decorationFonts.add(font43);
            decorationFonts.add(font44);
            decorationFonts.add(font45);
            decorationFonts.add(font46);
            decorationFonts.add(font47);
            decorationFonts.add(font48);
            decorationFonts.add(font49);
            decorationFonts.add(font50);
            decorationFonts.add(font51);
            decorationFonts.add(font52);
            decorationFonts.add(font53);
            decorationFonts.add(font54);
            decorationFonts.add(font55);
            decorationFonts.add(font56);
            decorationFonts.add(font57);
            decorationFonts.add(font58);
            decorationFonts.add(font59);
            decorationFonts.add(font60);
            decorationFonts.add(font61);
            decorationFonts.add(font62);
            decorationFonts.add(font63);
            decorationFonts.add(font64);
            decorationFonts.add(font65);
            decorationFonts.add(font66);
            decorationFonts.add(font67);
            decorationFonts.add(font68);
            decorationFonts.add(font69);
            decorationFonts.add(font70);
            decorationFonts.add(font71);
            decorationFonts.add(font72);
            decorationFonts.add(font73);
            decorationFonts.add(font74);
            decorationFonts.add(font75);
            decorationFonts.add(font76);
            decorationFonts.add(font77);
            decorationFonts.add(font78);
            decorationFonts.add(font79);
            decorationFonts.add(font80);
            decorationFonts.add(font81);
            decorationFonts.add(font82);
            decorationFonts.add(font83);
            decorationFonts.add(font84);
            decorationFonts.add(font85);
            decorationFonts.add(font86);
            decorationFonts.add(font87);
            decorationFonts.add(font88);
            decorationFonts.add(font89);
            decorationFonts.add(font90);
            decorationFonts.add(font91);
            decorationFonts.add(font92);
            decorationFonts.add(font93);
            decorationFonts.add(font94);
            decorationFonts.add(font95);
            decorationFonts.add(font96);
            decorationFonts.add(font97);
            decorationFonts.add(font98);
        }

        // Creating and setting up the adapter for the RecyclerView
        DecorationAdapter adapter = new DecorationAdapter(decorationFonts, DecorationTextActivity.this);
        // A vertical divider matches the vertical orientation that LinearLayoutManager uses by
        // default, drawing a line between consecutive rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider's look comes from R.drawable.divider instead of the platform default.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
        fontsRV.addItemDecoration(dividerItemDecoration); // DIVIDER
        // The layout manager and adapter are set after the decoration, so the first layout pass
        // already draws the dividers.
        fontsRV.setLayoutManager(new LinearLayoutManager(this));
        fontsRV.setAdapter(adapter);

        // Adding a TextWatcher to the EditText
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is the whole current content of the field, not just the inserted
                // part, so each entry receives the full text.
                String changedText = charSequence.toString();
                // Update the preview text in all decorationFonts
                if (changedText.isEmpty()) {
                    changedText = "Preview text";
                }

                // Runs over every entry, 99 after onCreate, so each row's preview matches the
                // field.
                for (int j = 0; j < decorationFonts.size(); j++) {
                    decorationFonts.get(j).setPreviewText(changedText);
                    // After the Font objects change, the RecyclerView is asked to rebind its rows
                    // so the visible items pick up the new preview text.
                    adapter.notifyDataSetChanged(); // Notify RecyclerView of data change
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Not used
            }
        });

        // Setting up OnClickListener for ivRemove (removing characters from EditText)
        ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length is read from the live Editable, so it reflects any text typed or
                // deleted before this tap.
                int length = etName.getText().length();
                // The guard avoids delete(-1, 0) on an empty field. With "abc", length is 3 and
                // delete(2, 3) leaves "ab"; because the Editable changes, the TextWatcher above
                // also updates every preview.
                if (length > 0) {
                    // Delete last character from EditText
                    etName.getText().delete(length - 1, length);
                }
            }
        });

        // Setting up OnLongClickListener for ivRemove (clearing EditText)
        ivRemove.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clearing the Editable fires onTextChanged with empty text, so all rows fall back
                // to the placeholder preview.
                etName.getText().clear(); // Clear the EditText
                // Returning true stops the framework from also delivering the ordinary click,
                // which would otherwise try to delete a character from the just-cleared field.
                return true; // Indicate that the long click event was consumed
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A non-null reference means an ad has loaded and has not yet been shown or failed; in
        // that case the activity is closed by the dismissal callback rather than here.
        if (mInterstitialAd != null) {
            // The check is on the whole app process through ProcessLifecycleOwner, not just this
            // activity: show() is called only while the process is at least STARTED.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(DecorationTextActivity.this);
            }
        } else {
            // Without a loaded ad, the activity closes immediately.
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow reuses the back logic, so it shows a loaded ad the same way;
        // returning true tells the framework the navigation was handled here.
        onBackPressed();
        return true;
    }
}
