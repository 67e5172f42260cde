/*
 * Home screen: it shows a four-column grid of categories from the category string array, three
 * entries that open the name editor, the decoration text screen and the saved names list, and two
 * toolbar images that lead to other screens. The three entries log a Firebase Analytics event
 * before starting their target activity, and every launch uses FLAG_ACTIVITY_CLEAR_TOP.
 * CategoryAdapter reports grid taps back through the OnClickListener interface, and those taps
 * open the category list. Back does not leave the screen at once; it opens an exit dialog that may
 * carry a rectangle banner ad, and the activity finishes only when the user confirms.
 */
package nick.name.generate.gamers.name.generator;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.MenuActivtity;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.TapToStartActivity;
import nick.name.generate.gamers.name.generator.adapter.CategoryAdapter;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;

public class MainActivity extends AppCompatActivity implements OnClickListener {

    RecyclerView rvCategory;
    Toolbar toolBar;
    MaterialButton btnStylishName;
    LinearLayout laySaveName, layDecorationText;
    PrefManager prefManager;
    ImageView imgPremium, imgMenu;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The open event carries the constant 2 under its id key, unlike the button events below,
        // which log a view id.
        Bundle bundle = new Bundle();
        bundle.putInt("BBNameHomeScreenOpenId", 2);
        mFirebaseAnalytics.logEvent("BBNameHomeScreenOpen", bundle);

        prefManager = new PrefManager(this);
        rvCategory = findViewById(R.id.rvCategory);
        btnStylishName = findViewById(R.id.btnStylishName);
        laySaveName = findViewById(R.id.laySaveName);
        layDecorationText = findViewById(R.id.layDecorationText);
        imgPremium = findViewById(R.id.imgPremium);
        imgMenu = findViewById(R.id.imgMenu);

        imgPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, TapToStartActivity.class);
                // CLEAR_TOP only matters when the target is already in the task. In that case the
                // activities above it are removed and it comes forward, instead of a second copy
                // being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MenuActivtity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Cells fill row by row across four columns, so 10 entries, for example, would give two
        // full rows and two cells of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvCategory.setLayoutManager(gridLayoutManager);

        // The adapter gets the whole category array and this activity as its listener, so a tap on
        // a cell arrives in onClick(String, int) below.
        CategoryAdapter categoryAdapter = new CategoryAdapter(getResources().getStringArray(R.array.category), this);
        rvCategory.setAdapter(categoryAdapter);


        btnStylishName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // v.getId() is this button's own resource id, so this parameter has the same value
                // on every click.
                bundle.putInt("BBNameHomeBtnStNameClickId", v.getId());
                mFirebaseAnalytics.logEvent("BBNameHomeBtnStNameClick", bundle);

                Intent intent = new Intent(MainActivity.this, NameSelectActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        layDecorationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("BBNameHomeBtnTextClickId", v.getId());
                mFirebaseAnalytics.logEvent("BBNameHomeBtnTextClick", bundle);

                Intent intent = new Intent(MainActivity.this, DecorationTextActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        laySaveName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("BBNameHomeBtnSaveNameClickId", v.getId());
                mFirebaseAnalytics.logEvent("BBNameHomeBtnSaveNameClick", bundle);

                Intent intent = new Intent(MainActivity.this, SaveNameActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(String categoryName, int type) {
        Intent intent = new Intent(MainActivity.this, CategoryListActivity.class);
        intent.putExtra("Category", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        Exitdailog();
    }

    public void Exitdailog() {
        final Dialog dialog;
        dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.exit_dialog);
        // The dialog fills the screen width and wraps its height. The transparent window
        // background drops the default dialog frame, so only the layout's own backgrounds show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the dialog does not close it, but the back key still cancels it because
        // the dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false);

        RelativeLayout layAdView = dialog.findViewById(R.id.adView);

        // The banner is built only when prefManager.getvalue() is false and
        // BomberBlackStudio_Const.isActive_adMob is true; otherwise the adView container stays
        // empty.
        if (!prefManager.getvalue() && BomberBlackStudio_Const.isActive_adMob) {
            AdView mAdview = new AdView(MainActivity.this);
            mAdview.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdview.setAdUnitId(BomberBlackStudio_Const.RECTANGLE_BANNER_AD_PUB_ID);
            layAdView.addView(mAdview);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);
        }

        LinearLayout layExitYes = dialog.findViewById(R.id.lin_exit_yes);
        LinearLayout layExitNo = dialog.findViewById(R.id.lin_exit_no);

        // Yes dismisses the dialog before finish(), so its window is not left attached to a
        // finishing activity.
        layExitYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        layExitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // show() can throw when the activity's window is no longer valid, for example while the
        // activity is finishing. The exception is caught and the dialog dismissed, so a back press
        // cannot crash here.
        try {
            dialog.show();
        } catch (Exception e) {
            dialog.dismiss();
        }
    }

}
