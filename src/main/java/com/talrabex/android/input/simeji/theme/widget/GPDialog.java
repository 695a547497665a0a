/*
 * Builds a no-title dialog that offers a sticker or theme on Google Play. The constructor inflates
 * the layout, routes the close and download buttons back to this dialog's onClick, picks the
 * description text from the package name, and reports event 100013. A download click reports event
 * 100014, opens Google Play with the stored package name and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.fairyland.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements
        View.OnClickListener {
    /**
     * Package names starting with this prefix get the sticker wording; any other name gets the
     * theme wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil
                        .onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName,
                        mReferrer);
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        this.mContext = context;
        this.mPackageName = packageName;
        this.mReferrer = referrer;
        View gpView = View.inflate(context, R.layout.dialog_gp, null);
        gpView.findViewById(R.id.close).setOnClickListener(this);
        gpView.findViewById(R.id.download).setOnClickListener(this);
        // packageName must be non-null, since startsWith is called on it here.
        String des = packageName.startsWith(STICKER_PACKAGE_PREFFIX) ? "Get this sticker for FREE on Google Play"
                : "Get this theme for FREE on Google Play";
        ((TextView)gpView.findViewById(R.id.description)).setText(des);

        // Back presses and taps outside the dialog also close it, in addition to the close button.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(gpView);
        // This event is reported when the dialog is constructed, even if show() is never called.
        StatisticUtil.onEvent(100013);
    }
}
