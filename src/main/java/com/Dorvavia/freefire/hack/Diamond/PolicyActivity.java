package com.Dorvavia.freefire.hack.Diamond;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public class PolicyActivity extends AppCompatActivity implements View.OnClickListener {

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy_activity);
        findViewById(R.id.btndiscal).setOnClickListener(this);
        findViewById(R.id.btnPrivacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnPrivacy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/YOUR_DOCUMENT_ID")));
                break;
            case R.id.btndiscal:
                showDisclaimer();
        }
    }

    private void showDisclaimer() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_antoan2, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        Button OK = view.findViewById(R.id.btnOk);
        Button NO = view.findViewById(R.id.btnhuy);
        NO.setVisibility(View.GONE);
        NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 dialog.dismiss();
            }
        });
        alertDialog.setView(view);
        dialog = alertDialog.create();
        dialog.show();
    }

}
