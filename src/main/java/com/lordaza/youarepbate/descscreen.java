/*
 * Shows one of seven fixed help texts about a fantasy cricket contest platform, chosen by the
 * static index content_title.selectedItem. The text sits beneath a banner ad, and the screen also
 * requests a native ad. In onCreate the banner AdView is built and added to banner_container
 * before it loads, and the native ad is requested with a listener that receives this activity. The
 * text view and two game buttons are then set up from RemoteConfig flags. Each enabled button
 * opens its configured URL as a Chrome custom tab, falling back to any app that handles the link.
 * onDestroy releases both ad objects created in onCreate.
 */
package com.lordaza.youarepbate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdManager;
import unnamed.AdOverlay;
import unnamed.BannerAdListener;
import unnamed.NativeAdListener;
import unnamed.RemoteConfig;

public class descscreen extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created and loaded in onCreate and destroyed in onDestroy; load success or failure is
     * reported to the NativeAdListener built with this activity, not handled in this class.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout bannerContainer;
    /**
     * Built in code rather than taken from the layout, so it only exists after onCreate has added
     * it to bannerContainer.
     */
    public AdView bannerAdView;
    public final String tag = MainActivity.class.getSimpleName();
    public AdManager adManager;

    public LinearLayout borderLayout, contentLayout;
    public AdOverlay adOverlay;
    public FrameLayout overlayFrame;
    /**
     * Help texts picked by content_title.selectedItem. Index 0 is the sign-up steps, 1 the team
     * rules, 2 the base points, 3 joining several contests, 4 the team limits, 5 the scoring
     * categories and 6 the contest glossary. A selected value outside 0 to 6 makes the access in
     * onCreate throw ArrayIndexOutOfBoundsException, and reordering or inserting entries changes
     * which text each selection shows.
     */
    public String[] descriptions = {"Step 1. Register:\nGo to the Registration page on Dream11.com website or download Dream11 Fantasy Cricket App and register via Facebook or your Email ID.\n" +
            "\n" +
            "Step 2. Pick a match:\nSelect a match from any upcoming tournament. There are a number of tournaments throughout the year.\n" +
            "\n" +
            "Step 3. Manage your team:\nThen select 11 players to form your fantasy team with 100 credit points. But you can only pick a maximum of 7 players from one team.\n" +
            "\n" +
            "Step 4. Contests:\nThere are multiple contests running on Dream11. You can choose from Practice, Cash, and Private contests.\n" +
            "\n" +
            "Practice contest: If you are new to fantasy sportst, you can start with the free practice contest to improve your skills before moving to the cash contests. You can play practice contest for unlimited times.\n" +
            "\n" +
            "Cash contest: If you are an experienced player and want to win prize money, go to cash contest. Choose from the various contests listed on the platform.\n" +
            "\n" +
            "Private contest: If you are playing on the Dream11 app, you can also create your own private contest and play with your friends or family.\n" +
            "\n" +
            "Step 5. Monitor your players:\nOnce the game begins, check the players\u2019 performance in the live match section. As the live match progresses, see your team\u2019s score increase based on the points system.",

            "You need to create your fantasy team using 100 credit points only\n" +
                    "You cannot choose more than 7 players from a team\n" +
                    "You can only choose a single wicket keeper\n" +
                    "You have to pick all the skills (batsmen, all-rounder, bowler) for a team\n" +
                    "After selecting a team of 11, you have to choose a Captain and Vice-Captain",


            "Each player in fantasy cricket gets 2 points each for being a part of team 11.\n" +
                    "Captain gets 2X points\n" +
                    "Vice-captain gets 1.5X points\n" +
                    "No points are allocated to a player during a Super Over",


            "Yes! You can join multiple contests. There are two ways to do it:\n" +
                    "\n" +
                    "You can join as many contests as you want, with the same team or with different teams as well. You just need to pay the Entry Fee every time you join a contest.\n" +
                    "You can join any contest with one or more teams, depending on the maximum teams allowed to join a contest. For example, you can join Mega contests with upto 6 different teams.",


            "The maximum number of teams you can create in a match is 20. However, the maximum number of teams with which you can join a contest is 6 or less (subject to change), which in turn depends on the contest size of the match.",


            "Boundary\n" +
                    "Half-century\n" +
                    "Century\n" +
                    "Economy rate\n" +
                    "Strike rate\n" +
                    "If a player converts his half century to a complete century, then points are allocated for full century only.",


            "Total winnings\n" +
                    "Total winnings for a particular contest is the total pool amount that is distributed among the winners who are finalised on the basis of their rankings.\n" +
                    "\n" +
                    "Winners\n" +
                    "This is the total number of proposed winners in a contest.\n" +
                    "\n" +
                    "Entry fee\n" +
                    "This is the entry fee which needs to be paid to join a contest. The entry fee can be cash, ticket, or free.\n" +
                    "\n" +
                    "Prize breakup\n" +
                    "This is the prize that is distributed depending on the ranks achieved by the teams. Once a match goes live, the prize breakup is updated based on the number of teams that have joined the contest.\n" +
                    "\n" +
                    "Teams joined/Contest size\n" +
                    "This indicates the number of teams that have joined the contest on a real time basis, also displaying the maximum number of teams allowed to join the contest.\n" +
                    "\n" +
                    "'G' - Guaranteed symbol\n" +
                    "This symbol indicates whether a contest is guaranteed or not. If a contest is guaranteed, it means that the prize for a particular rank is guaranteed, although the number of prizes vary as and when more teams join the contest.\n" +
                    "\n" +
                    "Beat the Expert Contest:\n" +
                    "Dream11 has taken on board Sourav Ganguly, the Dada of Indian Cricket and Shane Watson, former Australian captain. They invite you to challenge them in the Beat The Expert (BTE) contest. And if you beat them, you win X times the entry fee. This X multiplier value might change from league to league or match to match. For example, during The Cricket World Cup 2019, we paid 5 times the entry fee as prizes to everyone who beat Dada in the Beat the Expert contest in every match.\n" +
                    "\n" +
                    "Head to Head (H2H) Contest:\n" +
                    "There are particular tournaments where you can compete with other like-minded Fantasy Sports fans on a one-on-one basis. Pick the prize amount you prefer and join the contest by paying the entry fee. This is a great way to challenge your opponent in a small, limited setup.\n" +
                    "\n" +
                    "Abandoned Match:\n" +
                    "If weather conditions or unforeseen events prevent a Cricket or Football match from starting, then it is termed as abandoned. In Cricket, when a bowler has not started his run up and the officials call for the game to be abandoned then it is called 'abandoned without a ball being bowled'.\n" +
                    "\n" +
                    "Duck:\n" +
                    "When a batsman gets out for zero runs, it is called a duck.\n" +
                    "\n" +
                    "Maiden Over:\n" +
                    "It refers to an over that has six deliveries and zero runs.\n" +
                    "\n" +
                    "Decision Review System (DRS):\n" +
                    "It is the technology used to assist the match officials such as the third umpire in making the right decision.\n" +
                    "\n" +
                    "Washout Match:\n" +
                    "If a match is cancelled due to the weather such as rain, after playing for a short while or no play then it is known as a washout match."};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat setup exists before setContentView
        // and the view lookups below.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null and addView or setText would throw NullPointerException.
        setContentView(R.layout.descscreen);
        // The banner uses the remotely configured placement id and the fixed 50dp-high banner
        // size; it is attached to the container first and only then loaded.
        bannerAdView = new AdView(this, RemoteConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        // The listener is given this activity; what happens when the banner loads or fails is
        // decided inside BannerAdListener.
        BannerAdListener bannerAdListener = new BannerAdListener(this);
        AdView.AdViewLoadConfig loadConfig = bannerAdView.buildLoadAdConfig().withAdListener(bannerAdListener).build();
        bannerAdView.loadAd(loadConfig);

        // The native ad is only requested here; this class does not render it, and nativeAdLayout
        // is never assigned in it.
        nativeAd = new NativeAd(this, RemoteConfig.nativePlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        NativeAdBase.NativeLoadAdConfig nativeLoadConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(nativeLoadConfig);
        TextView view = findViewById(R.id.view);
        // For example, a selectedItem of 1 shows the five team-building rules; the text is set
        // once per creation and is not refreshed if the index changes later.
        view.setText(descriptions[content_title.selectedItem]);

        Button button1 = findViewById(R.id.gamezope);
        Button button2 = findViewById(R.id.qbtn);
        borderLayout = findViewById(R.id.border);

        // Only the exact string "1" enables the first game; any other value hides button1 with
        // GONE so it takes no layout space, and a null flag would throw NullPointerException here.
        if (RemoteConfig.game1Enabled.equals("1")){
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the first game's URL in a Chrome custom tab
                    Context context = descscreen.this;
                    String url = RemoteConfig.game1Url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle b = new Bundle();
                    // A session extra, even with a null binder, is what marks an ACTION_VIEW
                    // intent as a custom tab request; without the key Chrome would open the URL as
                    // an ordinary tab.
                    b.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(b);
                    // The tab toolbar is tinted with colorPrimary here, while start.openFirstGame
                    // tints the same game's tab with g1btn.
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning the package targets Chrome; if Chrome is not installed startActivity
                    // throws ActivityNotFoundException, which the catch below handles.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent,null);
                    } catch (ActivityNotFoundException e) {
                        // Clearing the package lets the system pick any app that can view the URL;
                        // if no app can, this second call throws again and the exception is not
                        // caught.
                        intent.setPackage(null);
                        context.startActivity(intent,null);
                    }
                }
            });
        } else {
            button1.setVisibility(View.GONE);
        }
        // Same rule as the first game: only the exact value "1" wires button2, otherwise it is
        // removed with GONE.
        if (RemoteConfig.game2Enabled.equals("1")){
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler builds the same custom-tab intent as button1, but from game2Url.
                    Context context = descscreen.this;
                    String url = RemoteConfig.game2Url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle b = new Bundle();
                    b.putBinder("android.support.customtabs.extra.SESSION", null);

                    intent.putExtras(b);
                    // The toolbar tint uses g2btn, the same colour start.openSecondGame uses for
                    // this game.
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g2btn));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Chrome is tried first, and the catch below retries without a package.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent,null);
                    } catch (ActivityNotFoundException e) {
                        // Fallback to any viewer for the URL; a missing handler here propagates
                        // the exception from the second startActivity.
                        intent.setPackage(null);
                        context.startActivity(intent,null);
                    }
                }
            });
        } else {
            button2.setVisibility(View.GONE);
        }



    }

    @Override
    protected void onDestroy() {
        // Both ad objects are always created in onCreate, so no null check is needed; destroying
        // them before super.onDestroy releases their loading and views as the screen closes.
        bannerAdView.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
