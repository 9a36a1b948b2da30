package com.Dorvavia.freefire.hack.Diamond;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.Locale;

public class CalCulatorActivity extends AppCompatActivity implements View.OnClickListener {

    public static int diamondCount = 0;
    public static float totalPrice = 0;

    public static float vndAmount;
    public static float diamondResult;

    private EditText vndInput;
    private EditText diamondInput;
    private RelativeLayout adContainer;
    private int mode = 0;

    private AlertDialog resultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cal_activity);
        findViewById(R.id.btnpolicy).setOnClickListener(this);
        findViewById(R.id.btn1).setOnClickListener(this);
        findViewById(R.id.btn2).setOnClickListener(this);
        adContainer = findViewById(R.id.adview);
        diamondInput = findViewById(R.id.edt_diamond);
        vndInput = findViewById(R.id.edt_usd);
        findViewById(R.id.test).setOnClickListener(this);
    }

    public static void calcPack100() {
        if (diamondCount >= 100) {
            int extra = diamondCount / 100;
            totalPrice += extra * 22000;
            diamondCount = diamondCount - extra * 100;
            if (diamondCount > 0) totalPrice += 22000.0f;
        } else if (diamondCount > 0) {
            totalPrice += 22000.0f;
        }
    }

    public static void calcPack310() {
        if (diamondCount >= 310) {
            int extra = diamondCount / 310;
            totalPrice += extra * 69000;
            diamondCount = diamondCount - extra * 310;
            calcPack100();
        } else {
            calcPack100();
        }
    }

    public static void calcPack520() {
        if (diamondCount >= 520) {
            int extra = diamondCount / 520;
            totalPrice += extra * 109000;
            diamondCount = diamondCount - extra * 520;
            calcPack310();
        } else {
            calcPack310();
        }
    }

    public static void calcPack1060() {
        if (diamondCount >= 1060) {
            int extra = diamondCount / 1060;
            totalPrice += extra * 219000;
            diamondCount = diamondCount - extra * 1060;
            calcPack520();
        } else {
            calcPack520();
        }
    }

    public static void calcPack2000() {
        if (diamondCount >= 2000) {
            int extra = diamondCount / 2000;
            totalPrice += extra * 449000;
            diamondCount = diamondCount - extra * 2000;
            calcPack1060();
        } else {
            calcPack1060();
        }
    }

    // Splits the diamond count into packs, largest first, and sums their prices
    public static void calcPack5600() {
        if (diamondCount >= 5600) {
            int extra = diamondCount / 5600;
            totalPrice += extra * 1099000;
            diamondCount = diamondCount - extra * 5600;
            calcPack2000();
        } else {
            calcPack2000();
        }
    }

    public static void convertPack100() {
        if (vndAmount >= 22000.0f) {
            int extraPacks = (int) (vndAmount / 22000.0f);
            diamondResult += extraPacks * 100;
        }

    }

    public static void convertPack310() {
        if (vndAmount >= 69000.0f) {
            int extraPacks = (int) (vndAmount / 69000.0f);
            diamondResult += extraPacks * 310;
            vndAmount = vndAmount - extraPacks * 69000;
            convertPack100();
        } else {
            convertPack100();
        }
    }

    public static void convertPack520() {
        if (vndAmount >= 109000.0f) {
            int extraPacks = (int) (vndAmount / 109000.0f);
            diamondResult += extraPacks * 520;
            vndAmount = vndAmount - extraPacks * 109000;
            convertPack310();
        } else {
            convertPack310();
        }

    }

    public static void convertPack1060() {
        if (vndAmount >= 219000.0f) {
            int extraPacks = (int) (vndAmount / 219000.0f);
            diamondResult += extraPacks * 1060;
            vndAmount = vndAmount - extraPacks * 219000;
            convertPack520();
        } else {
            convertPack520();
        }
    }

    public static void convertPack2000() {
        if (vndAmount >= 449000.0f) {
            int extraPacks = (int) (vndAmount / 449000.0f);
            diamondResult += extraPacks * 2000;
            vndAmount = vndAmount - extraPacks * 449000;
            convertPack1060();
        } else {
            convertPack1060();
        }
    }

    // Spends the amount on packs, largest first, and sums the diamonds received
    public static void convertPack5600() {
        if (vndAmount >= 1099000.0f) {
            int extraPacks = (int) (vndAmount / 1099000.0f);
            diamondResult += extraPacks * 5600;
            vndAmount = vndAmount - extraPacks * 1099000;
            convertPack2000();
        } else {
            convertPack2000();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn1:
                if (!diamondInput.getText().toString().contains(".") && diamondInput.getText().length() != 0
                        && diamondInput.getText().length() < 10) {
                    mode = 0;
                    totalPrice = 0.0f;
                    diamondCount = Integer.parseInt(diamondInput.getText().toString());
                    calcPack5600();
                    showResult(totalPrice);
                } else {
                    Toast.makeText(getApplicationContext(), "wrong", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn2:
                if (!vndInput.getText().toString().contains(".") && vndInput.getText().length() != 0
                        && vndInput.getText().length() < 10) {
                    mode = 1;
                    diamondResult = 0.0f;
                    vndAmount = Integer.parseInt(vndInput.getText().toString());
                    convertPack5600();
                    showResult(diamondResult);
                } else {
                    Toast.makeText(getApplicationContext(), "wrong", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.test:
                Toast.makeText(getApplicationContext(), "Coming soon", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnpolicy:
                startActivity(new Intent(this, PolicyActivity.class));

        }
    }

    private void showResult(float result) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_result, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        Button rateNow = view.findViewById(R.id.btnRate);
        rateNow.setVisibility(View.GONE);
        Button cancel = view.findViewById(R.id.btnrateCancel);
        RatingBar rate = view.findViewById(R.id.ratingBar1);
        TextView txt = view.findViewById(R.id.txtMessage);
        if (mode == 0) {
            txt.setText("VND need buy  " + diamondInput.getText().toString() + " :" + String.format(Locale.US, "%.1f", result) + " VND");
        } else {
            txt.setText("Diamond get to buy " + vndInput.getText().toString() + " VND :" + result);
        }
        rate.setProgress(10);
        rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultDialog.dismiss();
            }
        });
        alertDialog.setView(view);
        resultDialog = alertDialog.create();
        resultDialog.show();

    }


}
