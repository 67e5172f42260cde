/*
 * The user types a name here and moves on to the style screen, and an interstitial ad may run on
 * the way back. onCreate sets up the toolbar, starts loading the interstitial under the same
 * PrefManager and BomberBlackStudio_Const condition used on the home screen, and fills the field
 * from the "nameOld" extra. The ad arrives asynchronously in mInterstitialAd, which the load and
 * show callbacks set and clear. Back and the toolbar up arrow both read that field to choose
 * between showing the ad and finishing at once. When the ad was shown, its dismissal callback is
 * what finishes the activity.
 */
package nick.name.generate.gamers.name.generator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;

public class NameSelectActivity extends AppCompatActivity {

    LinearLayout layGenerate;
    EditText etName;
    Toolbar toolBar;
    PrefManager prefManager;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_select);

        // The assignment inside the call stores the Toolbar in toolBar as it becomes the action
        // bar, so the setOverflowIcon call below can use it.
        setSupportActionBar(toolBar = findViewById(R.id.toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolBar.setOverflowIcon(ContextCompat.getDrawable(NameSelectActivity.this, R.drawable.more_icon));

        prefManager = new PrefManager(this);
        // The load completes later, so mInterstitialAd can still be null if the user presses back
        // early. In that case back simply finishes the activity.
        if (!prefManager.getvalue() && BomberBlackStudio_Const.isActive_adMob) {
            LoadAD();
        }
        etName = findViewById(R.id.etName);
        layGenerate = findViewById(R.id.layGenerate);

        // A caller may pass an earlier name under "nameOld"; without that extra the field starts
        // empty.
        if (getIntent().getStringExtra("nameOld") != null) {
            etName.setText(getIntent().getStringExtra("nameOld"));
        }

        layGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused, so text made only of spaces passes through
                // unchanged in the "name" extra. This activity stays on the stack below
                // TextStyleActivity.
                if (!etName.getText().toString().isEmpty()) {
                    Intent intent = new Intent(NameSelectActivity.this, TextStyleActivity.class);
                    intent.putExtra("name", etName.getText().toString());
                    startActivity(intent);
                } else {
                    etName.setError("Please Enter Name !!!");
                }
            }
        });
    }

    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, BomberBlackStudio_Const.INTRESTITIAL_AD_PUB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The callbacks are attached as soon as the ad arrives, so a show of this
                        // ad reports back to this activity.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                //on user dismiss ad
                                Log.d("TAG", "The ad was dismissed.");
                                // Closing the ad also closes this screen, which completes the back
                                // press that showed the ad.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                //on ad failed to show
                                Log.d("TAG", "The ad failed to show.");
                                // With the field null after a failed show, the next back press
                                // takes the finish branch.
                                mInterstitialAd = null;
                            }

                            // The field is cleared once the ad is shown, so a later back press
                            // finds null and finishes instead of reusing the same ad.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }


    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The ad is shown only while the whole app process is at least STARTED, as judged by
            // ProcessLifecycleOwner rather than by this activity alone.
            if (ProcessLifecycleOwner.get()
                    .getLifecycle()
                    .getCurrentState()
                    .isAtLeast(Lifecycle.State.STARTED)) {
                // App is in the foreground, so show the ad.
                mInterstitialAd.show(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow follows the same ad-or-finish path as back, and returning true
        // marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
