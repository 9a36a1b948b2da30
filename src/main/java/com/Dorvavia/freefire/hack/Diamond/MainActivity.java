package com.Dorvavia.freefire.hack.Diamond;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.BannerAdHelper;
import unnamed.InterstitialAdHelper;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    EditText nameInput, diamondCountInput, goldInput, staminaInput;
    TextView statusText;

    InterstitialAdHelper interstitialAd;
    BannerAdHelper bannerAd;

    Button hackButton;

    private RelativeLayout adLayout;

    Toast toast;
    private TextView diamondMinus, goldMinus, staminaMinus, diamondPlus, goldPlus, staminaPlus;

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hackButton = findViewById(R.id.hack);
        adLayout = findViewById(R.id.adContainer);
        nameInput = findViewById(R.id.edt_name);
        statusText = findViewById(R.id.tv_status);
        diamondCountInput = findViewById(R.id.kc);
        goldInput = findViewById(R.id.vang);
        staminaInput = findViewById(R.id.theluc);

        diamondMinus = findViewById(R.id.tvtru1);
        diamondMinus.setOnClickListener(this);
        goldMinus = findViewById(R.id.tv_tru2);
        goldMinus.setOnClickListener(this);
        staminaMinus = findViewById(R.id.tv_tru3);
        staminaMinus.setOnClickListener(this);
        diamondPlus = findViewById(R.id.tvcong1);
        diamondPlus.setOnClickListener(this);
        goldPlus = findViewById(R.id.tv_cong2);
        goldPlus.setOnClickListener(this);
        staminaPlus = findViewById(R.id.tv_cong3);
        staminaPlus.setOnClickListener(this);


        if (!StatusChecker.isReady(this)) {
            statusText.setText(getString(R.string.kiemtra));
            statusText.setTextColor(ContextCompat.getColor(this, R.color.red));

        } else {

            if (Prefs.loadLong(getApplicationContext(), "time") != 0) {
                if ((System.currentTimeMillis() - Prefs.loadLong(getApplicationContext(), "time"))
                        <= 115200000) {
                    if (Prefs.loadBoolean(getApplicationContext(), "ok")) {
                        statusText.setText("Hacking");
                        nameInput.setText(Prefs.loadString(getApplicationContext(), "hack"));
                        diamondCountInput.setText(Prefs.loadString(getApplicationContext(), "kc"));
                        goldInput.setText(Prefs.loadString(getApplicationContext(), "vang"));
                        staminaInput.setText(Prefs.loadString(getApplicationContext(), "theluc"));
                    }

                } else
                    showSafetyDialog();
            }
            hackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    startHack();
                }
            });

        }
        loadBannerAd();
        loadInterstitialAd();

    }

    private void startHack() {
        interstitialAd.show(new AdCallback() {
            @Override
            public void onFinished() {
                if (nameInput.getText().toString().equals("") || nameInput.getText().toString()
                        .equals(null))
                    showToast("Enter Username");
                else {
                    statusText.setText("Hacking");
                    Prefs.saveBoolean(getApplicationContext(), "ok", true);
                    Prefs.saveString(getApplicationContext(), "hack", nameInput.getText().toString());
                    Prefs.saveString(getApplicationContext(), "kc", diamondCountInput.getText().toString());
                    Prefs.saveString(getApplicationContext(), "vang", goldInput.getText().toString());
                    Prefs.saveString(getApplicationContext(), "theluc", staminaInput.getText().toString());
                    Prefs.saveLong(getApplicationContext(), "time", System.currentTimeMillis());
                    showRateDialog();
                }
                loadInterstitialAd();
            }
        });
    }

    private void loadBannerAd() {
        AdConfig bannerConfig = new AdConfig();
        bannerConfig.bannerUnitId = "YOUR_BANNER_AD_UNIT_ID";

        bannerConfig.bannerRevId = "";
        bannerConfig.bannerExitId = "";

        bannerConfig.sharedIdPrimary = "";
        bannerConfig.sharedIdSecondary = "";
        bannerConfig.adMode = 1;
        bannerConfig.maxRetries = 3;
        bannerConfig.retryInterval = 2;
        bannerAd = new BannerAdHelper(this,bannerConfig,adLayout);
        bannerAd.load();

    }

    private void loadInterstitialAd() {
        AdConfig interstitialConfig = new AdConfig();
        interstitialConfig.interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        interstitialConfig.interstitialRevId = "";
        interstitialConfig.interstitialExitId = "";

        interstitialConfig.sharedIdPrimary = "";
        interstitialConfig.sharedIdSecondary = "";
        interstitialConfig.adMode = 1;
        interstitialConfig.maxRetries = 3;
        interstitialConfig.retryInterval = 2;
        interstitialAd = new InterstitialAdHelper(this,interstitialConfig);
        interstitialAd.load();
    }

    public void showToast(String text) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    private void showSafetyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_antoan, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        TextView hackText = view.findViewById(R.id.hacktv);
        hackText.setText(getString(R.string.kq));
        Button OK = view.findViewById(R.id.btnOk);
        Button NO = view.findViewById(R.id.btnhuy);
        NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prefs.saveBoolean(getApplicationContext(), "ok", false);
                Prefs.saveString(getApplicationContext(), "hack", "");
                dialog.dismiss();
            }
        });
        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prefs.saveBoolean(getApplicationContext(), "ok", false);
                Prefs.saveString(getApplicationContext(), "hack", "");
                dialog.dismiss();
            }
        });
        alertDialog.setView(view);
        dialog = alertDialog.create();
        dialog.show();
    }


    private void showRateDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        Button rateNow = view.findViewById(R.id.btnRate);
        Button cancel = view.findViewById(R.id.btnrateCancel);
        RatingBar rate = view.findViewById(R.id.ratingBar1);
        TextView txt = view.findViewById(R.id.txtMessage);
        txt.setText(getString(R.string.doi24));

        rate.setProgress(10);
        rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        alertDialog.setView(view);
        dialog = alertDialog.create();
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvcong1:
                long diamondClickPlus = parseCount(diamondCountInput);
                if (diamondClickPlus <= 0)
                    diamondMinus.setBackgroundResource(R.drawable.selecter_button_coypy);

                diamondCountInput.setText("" + (diamondClickPlus + 1000));
                break;
            case R.id.tvtru1:
                long diamondClickMinus = parseCount(diamondCountInput);
                if (diamondClickMinus <= 0)
                    diamondMinus.setBackgroundResource(R.drawable.tru);
                else
                    diamondCountInput.setText("" + (diamondClickMinus - 1000));
                break;
            case R.id.tv_cong2:
                long goldClickPlus = parseCount(goldInput);
                if (goldClickPlus <= 0)
                    goldMinus.setBackgroundResource(R.drawable.selecter_button_coypy);
                goldInput.setText("" + (goldClickPlus + 1000));
                break;
            case R.id.tv_tru2:
                long goldClickMinus = parseCount(goldInput);
                if (goldClickMinus <= 0)
                    goldMinus.setBackgroundResource(R.drawable.tru);
                else
                    goldInput.setText("" + (goldClickMinus - 1000));
                break;

            case R.id.tv_cong3:
                long staminaClickPlus = parseCount(staminaInput);
                if (staminaClickPlus <= 0)
                    staminaMinus.setBackgroundResource(R.drawable.selecter_button_coypy);
                staminaInput.setText("" + (staminaClickPlus + 1000));
                break;
            case R.id.tv_tru3:
                long staminaClickMinus = parseCount(staminaInput);
                if (staminaClickMinus <= 0)
                    staminaMinus.setBackgroundResource(R.drawable.tru);
                else
                    staminaInput.setText("" + (staminaClickMinus - 1000));
                break;
        }

    }

    private long parseCount(EditText input) {
        String text = input.getText().toString();
        return text.isEmpty() ? 0 : Long.parseLong(text);
    }

}
