/*
 * Shows the final styled name from the "finalName" extra and lets the user copy it, share it as
 * plain text, or save it through DatabaseHelper. A medium rectangle banner goes into the adView
 * container under the same PrefManager and BomberBlackStudio_Const condition as the other screens.
 * All three actions read the current text of tvFinalName, so they all act on the same string.
 */
package nick.name.generate.gamers.name.generator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;
import nick.name.generate.gamers.name.generator.Database.DatabaseHelper;
import nick.name.generate.gamers.name.generator.model.SaveModel;

public class ResultActivity extends AppCompatActivity {

    Toolbar toolBar;
    PrefManager prefManager;
    RelativeLayout layAdView;
    TextView tvFinalName, tvShare, tvCopy, tvSave;
    DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        setSupportActionBar(toolBar = findViewById(R.id.toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolBar.setOverflowIcon(ContextCompat.getDrawable(ResultActivity.this, R.drawable.more_icon));

        prefManager = new PrefManager(this);
        layAdView = findViewById(R.id.adView);
        // The banner is added only when prefManager.getvalue() is false and isActive_adMob is
        // true; otherwise the container stays empty.
        if (!prefManager.getvalue() && BomberBlackStudio_Const.isActive_adMob) {

            AdView mAdview = new AdView(ResultActivity.this);
            mAdview.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdview.setAdUnitId(BomberBlackStudio_Const.RECTANGLE_BANNER_AD_PUB_ID);
            layAdView.addView(mAdview);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);
        }
        tvFinalName = findViewById(R.id.tvFinalName);
        tvShare = findViewById(R.id.tvShare);
        tvCopy = findViewById(R.id.tvCopy);
        tvSave = findViewById(R.id.tvSave);
        databaseHelper = new DatabaseHelper(this);


        // If the extra is missing, getStringExtra returns null and the TextView shows no text.
        tvFinalName.setText(getIntent().getStringExtra("finalName"));

        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip is labelled "simple text" and holds the displayed name. It is placed on
                // the clipboard only when getSystemService returned a manager.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", tvFinalName.getText().toString());
                Toast.makeText(ResultActivity.this, "Copied Successfully", Toast.LENGTH_SHORT).show();
                if (clipBoard != null) {
                    clipBoard.setPrimaryClip(clip);
                }
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_SEND with type text/plain lets the system offer apps that
                // accept shared text. The intent is started directly, without a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, tvFinalName.getText().toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duplicate check uses the trimmed name. On a match only a toast is shown and
                // nothing is written; otherwise a new SaveModel holding the displayed text is
                // inserted, with no message on success.
                if (databaseHelper.checkAlreadyExits(tvFinalName.getText().toString().trim())) {
                    Toast.makeText(ResultActivity.this, "Already exist...", Toast.LENGTH_SHORT).show();
                } else {
                    SaveModel saveModel = new SaveModel();
                    saveModel.setName(tvFinalName.getText().toString());
                    databaseHelper.insertData(saveModel);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses the back handling, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
