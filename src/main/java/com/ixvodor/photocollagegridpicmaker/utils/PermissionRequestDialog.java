/*
 * Shows a consent dialog that cannot be cancelled by the user and reports their choice through
 * DialogCallback. Agreeing dismisses the dialog, calls AppCheck.setFirst and then onSubmit.
 * Cancelling only calls onCancel and leaves the dialog open, so the caller must dismiss it. Two
 * text links open the terms and privacy pages via ACTION_VIEW, and each sets the setKeyYinSi flag
 * to true.
 */
package com.ixvodor.photocollagegridpicmaker.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.ixvodor.photocollagegridpicmaker.R;
import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;

public class PermissionRequestDialog extends Dialog {

    private LinearLayout btn_agree;
    private Context mContext;

    private DialogCallback dialogCallback;

    public PermissionRequestDialog(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView( R.layout.dialog_permission_request);
        // btn_cancel is declared at the bottom of the class. Both buttons are null-checked, so a
        // layout without one of them simply has no handler for it.
        this.btn_cancel = findViewById(R.id.btn_cancel);


        this.btn_agree = findViewById(R.id.diolog_permission_tips_btn_agree);


        this.mContext = context;
        this.dialogCallback = dialogCallback;
        // Back presses and outside taps cannot close the dialog; within this class only the agree
        // button dismisses it.
        setCancelable( false);
        if (btn_cancel != null) {
            btn_cancel.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogCallback != null) {
                        dialogCallback.onCancel();
                    }
                }
            } );
        }
        if (btn_agree != null) {
            btn_agree.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then records the first-run flag through AppCheck before
                    // notifying the caller.
                    dismiss();
                    AppCheck.getInstance().setFirst();
                    if (dialogCallback != null) {
                        dialogCallback.onSubmit();
                    }

                }
            } );
        }

        // Unlike the buttons, these two links are not null-checked, so the layout must contain
        // tv_user_Agreement and tv_user_yinsi.
        findViewById(R.id.tv_user_Agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.app-docs.example/terms.html"));
                mContext.startActivity(intent);
                // Opening either page sets this flag to true, whether or not the user later
                // agrees.
                UserDataCacheManager.getInstance().setKeyYinSi(true);
            }
        });
        findViewById(R.id.tv_user_yinsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.app-docs.example/privacy.html"));
                mContext.startActivity(intent);
                UserDataCacheManager.getInstance().setKeyYinSi(true);
            }
        });

    }

    /**
     * Implemented by the caller: onSubmit follows agreement and onCancel follows the cancel
     * button.
     */
    public interface DialogCallback {

        public void onSubmit();

        public void onCancel();
    }

    private Button btn_cancel;


}
