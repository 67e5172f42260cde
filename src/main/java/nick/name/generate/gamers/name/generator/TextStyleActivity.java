/*
 * Lets the user decorate a name passed in the "name" extra by picking a left symbol, a styled
 * version of the text and a right symbol from three pages of a ViewPager. The three pieces sit in
 * a three-slot list; each pick from a page fragment or the auto-generate button replaces one or
 * more slots, and the preview is always rebuilt by joining the slots in order. The page fragments
 * report picks back through onClick(String, int) with a kind string and an index. Done sends the
 * joined preview to ResultActivity as "finalName", and the edit area opens NameSelectActivity with
 * the current name. A banner ad is loaded only when ads are enabled.
 */
package nick.name.generate.gamers.name.generator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Random;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;
import nick.name.generate.gamers.name.generator.adapter.ViewPager.VpStyleAdapter;
import nick.name.generate.gamers.name.generator.fragments.LeftStyleFragment;
import nick.name.generate.gamers.name.generator.fragments.RightStyleFragment;
import nick.name.generate.gamers.name.generator.fragments.StylistProcessTextFragment;
import nick.name.generate.gamers.name.generator.interfaces.OnClickListener;
import nick.name.generate.gamers.name.generator.utils.Const;
import nick.name.generate.gamers.name.generator.utils.FontsGenerator;

public class TextStyleActivity extends AppCompatActivity implements OnClickListener {

    Toolbar toolBar;
    TextView tvName, tvLeft, tvStyle, tvRight;
    ViewPager vpStyle;
    LinearLayout layEdit;
    MaterialButton btnDone, btnAutoGenerate;

    /**
     * textStyleList holds the styled variants of the name; nameStyleList always has exactly three
     * slots: index 0 left symbol, 1 styled body, 2 right symbol.
     */
    ArrayList<String> textStyleList, nameStyleList;
    String name;

    PrefManager prefManager;
    RelativeLayout layAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_text_style );

        toolBar = findViewById( R.id.toolBar );
        setSupportActionBar( toolBar );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeButtonEnabled( true );
        getSupportActionBar().setDisplayShowTitleEnabled( false );

        prefManager = new PrefManager( this );
        //banner ad code
        AdView  adView;
        layAdView = findViewById(R.id.adView);
        if (!prefManager.getvalue() && BomberBlackStudio_Const.isActive_adMob) {
            adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(BomberBlackStudio_Const.BANNER_AD_PUB_ID);
            layAdView.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        tvName = findViewById( R.id.tvName );
        tvLeft = findViewById( R.id.tvLeft );
        tvStyle = findViewById( R.id.tvStyle );
        tvRight = findViewById( R.id.tvRight );
        vpStyle = findViewById( R.id.vpStyle );
        layEdit = findViewById( R.id.layEdit );
        btnDone = findViewById( R.id.btnDone );
        btnAutoGenerate = findViewById( R.id.btnAutoGenerate );

        textStyleList = new ArrayList<>();
        nameStyleList = new ArrayList<>();
        name = getIntent().getStringExtra( "name" );
        // This replaces the empty list created just above with the generator's variants for the
        // incoming name.
        textStyleList = new FontsGenerator().generate(name);

        tvName.setText( name );
        // Starting as "", name, "" makes the first preview the plain name, with no symbols until
        // one is chosen.
        nameStyleList.add( "" );
        nameStyleList.add( name );
        nameStyleList.add( "" );
        // The style fragment reads this static field, so it must be set before the fragment is
        // created and shown.
        StylistProcessTextFragment.input = name;

        // The order of adding fixes the page indexes 0, 1 and 2 that the tab labels and the page
        // listener below rely on.
        VpStyleAdapter adapter = new VpStyleAdapter( getSupportFragmentManager() );
        adapter.add( new LeftStyleFragment( TextStyleActivity.this ), "Left" );
        adapter.add( new StylistProcessTextFragment( TextStyleActivity.this ), "Style" );
        adapter.add( new RightStyleFragment( TextStyleActivity.this ), "Right" );
        vpStyle.setAdapter( adapter );

        layEdit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( TextStyleActivity.this, NameSelectActivity.class );
                intent.putExtra( "nameOld", name );
                startActivity( intent );
            }
        } );

        btnAutoGenerate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Random random = new Random();
                // nextInt(n - 2) + 1 picks from 1 to n - 2, skipping the first and last entries.
                // For example, 10 symbols give nextInt(8) + 1, so indexes 1 to 8. The bound comes
                // from rightSymbol's length, so leftSymbol must be at least as long.
                int left = random.nextInt((Const.rightSymbol.length - 1) - 1) + 1;
                int style = random.nextInt((textStyleList.size() - 1) - 1) + 1;

                nameStyleList.set( 0, Const.leftSymbol[left] );
                nameStyleList.set( 2, Const.rightSymbol[left] );
                nameStyleList.set( 1, textStyleList.get( style ) );

                // The joined preview is the value that Done later sends on.
                tvName.setText( nameStyleList.get( 0 ) + nameStyleList.get( 1 ) + nameStyleList.get( 2 ) );
            }
        } );

        btnDone.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( TextStyleActivity.this, ResultActivity.class );
                // The displayed text is sent, not the slots, so the result is exactly what the
                // user sees.
                intent.putExtra( "finalName", tvName.getText().toString() );
                startActivity( intent );
            }
        });

        tvLeft.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpStyle.setCurrentItem( 0 );
            }
        } );

        tvStyle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpStyle.setCurrentItem( 1 );
            }
        } );

        tvRight.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpStyle.setCurrentItem( 2 );
            }
        } );

        // The highlight is driven from onPageScrolled, which reports the leftmost visible page
        // while dragging, so the tab under the highlight can change before a swipe settles.
        vpStyle.setOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    tvLeft.setBackground(getResources().getDrawable( R.drawable.round_corner_square ));
                    tvStyle.setBackgroundColor( Color.WHITE);
                    tvRight.setBackgroundColor( Color.WHITE);
                }
                else if (position == 1) {
                    tvLeft.setBackgroundColor( Color.WHITE);
                    tvStyle.setBackground(getResources().getDrawable( R.drawable.round_corner_square ));
                    tvRight.setBackgroundColor( Color.WHITE);
                }
                else if (position == 2) {
                    tvLeft.setBackgroundColor( Color.WHITE);
                    tvStyle.setBackgroundColor( Color.WHITE);
                    tvRight.setBackground(getResources().getDrawable( R.drawable.round_corner_square ));
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        } );
    }


    //Banner Ad
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Each page fragment sends its kind and the index of the tapped item; left and right indexes
     * go into the symbol arrays, and style indexes go into textStyleList.
     */
    @Override
    public void onClick(String data, int position) {
        switch (data) {
            case "left":
                nameStyleList.set( 0, Const.leftSymbol[position] );
                break;

            case "style":
                nameStyleList.set( 1, textStyleList.get( position ) );
                break;

            case "right":
                nameStyleList.set( 2, Const.rightSymbol[position] );
                break;
        }
        // The preview is rebuilt from all three slots, so one change keeps the other two choices.
        tvName.setText( nameStyleList.get( 0 ) + nameStyleList.get( 1 ) + nameStyleList.get( 2 ) );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() comes after super.onBackPressed(), which normally already finishes this
        // activity.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Calls onBackPressed first, so the up button closes the screen the same way as the back
        // key.
        return super.onSupportNavigateUp();
    }
}
