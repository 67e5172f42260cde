/*
 * Shows the user's saved names from the database in a list, with copy, share and delete handled
 * through the OnClickListener callback from SaveNameAdapter. When ads are on, it loads a banner
 * and an interstitial. Leaving the screen by back or the toolbar up button shows the interstitial
 * if one has loaded, and the activity finishes only once that ad is dismissed. The database is
 * queried again on each action, so list positions are assumed to match the order that
 * DatabaseHelper.getData() returns.
 */
package nick.name.generate.gamers.name.generator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;
import nick.name.generate.gamers.name.generator.Database.DatabaseHelper;
import nick.name.generate.gamers.name.generator.adapter.SaveNameAdapter;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;

public class SaveNameActivity extends AppCompatActivity implements OnClickListener {

    Toolbar toolBar;
    RecyclerView rvSaveName;
    SaveNameAdapter saveNameAdapter;
    DatabaseHelper databaseHelper;
    LinearLayout layEmpty;
    PrefManager prefManager;
    RelativeLayout layAdView;

    /**
     * Holds an interstitial only from a successful load until it is shown or fails to show;
     * onBackPressed uses null here to mean "just finish".
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_name);

        toolBar = findViewById( R.id.toolBar );
        setSupportActionBar( toolBar );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeButtonEnabled( true );
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        toolBar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.more_icon));

        prefManager = new PrefManager( this );
        //banner ad code
        AdView  adView;
        layAdView = findViewById(R.id.adView);
        // Ads run only when the preference value is false and the AdMob switch is on; otherwise no
        // ad is requested and mInterstitialAd stays null, so back simply finishes.
        if (!prefManager.getvalue() && BomberBlackStudio_Const.isActive_adMob) {
            //Inters Ads
            LoadAD();
            adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(BomberBlackStudio_Const.BANNER_AD_PUB_ID);
            layAdView.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        layEmpty = findViewById(R.id.layEmpty);
        rvSaveName = findViewById(R.id.rvSaveName);

        databaseHelper = new DatabaseHelper(this);
        // With no saved names, the empty view is shown and the banner container is hidden;
        // otherwise the reverse.
        if (databaseHelper.getData().isEmpty()){
            layEmpty.setVisibility(View.VISIBLE);
            layAdView.setVisibility(View.GONE);
        } else {
            layEmpty.setVisibility(View.GONE);
            layAdView.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvSaveName.setLayoutManager(manager);
        // The activity passes itself as the listener, so row buttons come back through
        // onClick(String, int) below.
        saveNameAdapter = new SaveNameAdapter(databaseHelper.getData(), this);
        rvSaveName.setAdapter(saveNameAdapter);
    }


    //Inters Ads & Banner Ad
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at
        // density 3.0 gives a 360 dp wide ad.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //Inters Ads
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; mInterstitialAd is set only when the callback fires, so a back
        // press before then finishes without an ad.
        InterstitialAd.load(this, BomberBlackStudio_Const.INTRESTITIAL_AD_PUB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Finishing here completes the back press that opened the ad,
                                // since onBackPressed does not finish when it shows one.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // With the field cleared, the next back press takes the plain
                                // finish() path.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                // Cleared as soon as the ad appears, so the same ad object is
                                // never shown twice.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }


    @Override
    public void onClick(String data, int position) {
        // The action string comes from SaveNameAdapter; any other value does nothing.
        switch (data) {
            case "copy":
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The position indexes a fresh getData() result, not the adapter's list, so both
                // must keep the same order.
                ClipData clip = ClipData.newPlainText("simple text", databaseHelper.getData().get(position).getName());
                Toast.makeText(SaveNameActivity.this,"Copied Successfully",Toast.LENGTH_SHORT).show();
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                break;
            case "share":
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, databaseHelper.getData().get(position).getName());
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case "delete":
                // After deleting by the row's id, a new adapter is built from a fresh query rather
                // than changing the old list in place.
                databaseHelper.deleteData(databaseHelper.getData().get(position).getId());
                saveNameAdapter = new SaveNameAdapter(databaseHelper.getData(),SaveNameActivity.this);
                rvSaveName.setAdapter(saveNameAdapter);
                // Only the empty view is toggled here; the banner container keeps the visibility
                // it had when the screen opened.
                if (databaseHelper.getData().isEmpty()){
                    layEmpty.setVisibility(View.VISIBLE);
                }else {
                    layEmpty.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows it only while the app process is at least STARTED; if not,
        // this press does nothing and the ad stays held for the next one.
        if (mInterstitialAd != null) {
            if(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            {
                mInterstitialAd.show(SaveNameActivity.this);
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the same ad-then-finish path as the back key.
        onBackPressed();
        return true;
    }
}
